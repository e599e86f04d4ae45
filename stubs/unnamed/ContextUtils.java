// Stand-in for kotlinx.coroutines' MutableStateFlow(value) and other small helpers, under the name the code calls.
package unnamed;

public final class ContextUtils {
    public static <T> StateHolder<T> mutableStateFlow(T initial) {
        return new StateHolder<>(initial);
    }
}
