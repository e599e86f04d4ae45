// Stand-in for kotlinx.coroutines' MutableStateFlow(value) and other small helpers, under the name the code calls.
package unnamed;

public final class ContextUtils {
    /** Joins two context elements; the stand-in's context is its dispatcher. */
    public static Object plus(Object first, Object second) {
        return first instanceof BackgroundDispatcher ? first : second;
    }

    public static <T> StateHolder<T> mutableStateFlow(T initial) {
        return new StateHolder<>(initial);
    }
}
