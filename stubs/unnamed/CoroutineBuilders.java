// Stand-in for small Kotlin and coroutine builders (listOf, launch ...), under the name the code calls; this merged name also holds Compose's background, verticalScroll and LaunchedEffect.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoroutineBuilders {
    public static LaunchedTask launch(TaskScope scope, Object context, Lambda2 block, int mask) {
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

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** rememberScrollState(): the scroll position (nothing scrolls here). */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(Modifier modifier, Object scrollState) {
        return ModifierElement.add(modifier, "verticalScroll");
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Lambda2 block, Composer composer) {
        LaunchedEffect.launch(composer, block, key1, key2);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchKeyedEffect(Lambda2 block, Composer composer, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    public static void effect(Lambda2 block, Composer composer, Object key) {
        LaunchedEffect.launch(composer, block, key);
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
