// Stand-in for Compose's mutableStateOf, WindowInsetsHolder.current, Kotlin's coerceIn and the view-tree lifecycle lookup, under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static Object mutableOf(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf(value). */
    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    /** WindowInsets.safeDrawing and its parts: no system bars here, so every inset is zero. */
    public static WindowInsetsHolder insets(Composer composer) {
        return WindowInsetsHolder.ZERO;
    }

    public static WindowInsetsHolder currentColors(Composer composer) {
        return WindowInsetsHolder.ZERO;
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static Comparable clampRange(Comparable value, Comparable min, Comparable max) {
        if (value.compareTo(min) < 0) return min;
        return value.compareTo(max) > 0 ? max : value;
    }

    /** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup. */
    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTreeSavedState.tagUp(view, 2131034216);
    }
}
