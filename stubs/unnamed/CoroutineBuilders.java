// Stand-in for kotlinx.coroutines' launch and Kotlin's ListBuilder.build.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    /**
     * Ignores mask, and uses the scope's dispatcher for any context but a BackgroundDispatcher.
     */
    public static LaunchedTask launch(TaskScope scope, Object context, Function2 block, int mask) {
        LaunchedTask job = new LaunchedTask(scope, block);
        scope.jobs.add(job);
        (context instanceof BackgroundDispatcher ? (BackgroundDispatcher) context : scope.dispatcher).execute(job);
        return job;
    }

    /**
     * The list stays mutable, unlike Kotlin's build, which makes it read-only.
     */
    public static <T> List<T> build(ListBuilder<T> list) {
        return list;
    }
}
