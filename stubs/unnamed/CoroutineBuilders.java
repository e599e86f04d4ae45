// Stand-in for small Kotlin and coroutine builders (listOf, launch ...), under the name the code calls.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    public static LaunchedTask launch(TaskScope scope, Object context, Function2 block, int mask) {
        LaunchedTask job = new LaunchedTask(scope, block);
        scope.jobs.add(job);
        (context instanceof BackgroundDispatcher ? (BackgroundDispatcher) context : scope.dispatcher).execute(job);
        return job;
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static <T> List<T> build(PermissionList<T> list) {
        return list;
    }

    /** Stand-in for androidx.core's ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
