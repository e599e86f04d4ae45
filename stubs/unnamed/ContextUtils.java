// Stand-in for kotlinx.coroutines' MutableStateFlow(value), CoroutineContext element algebra and other small helpers.
package unnamed;

import kotlin.Function;

public final class ContextUtils {
    /** Joins two context elements; the stand-in's context is its dispatcher. */
    public static Object plus(Object first, Object second) {
        return first instanceof BackgroundDispatcher ? first : second;
    }

    public static <T> StateHolder<T> mutableStateFlow(T initial) {
        return new StateHolder<>(initial);
    }

    /** Kotlin's check that a function object takes the given number of arguments before the cast to it. */
    public static void checkArity(int arity, Function function) {
    }

    /** CoroutineContext.Element.plus: a single element joined with another context. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return context instanceof ContextElement && ((ContextElement) context).getKey() == element.getKey() ? context : new ContextList(element, context);
    }

    /** CoroutineContext.Element.get: the element itself when the key is its own. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: empty when the key is its own. */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? ContextList.EMPTY : element;
    }
}
