// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Element has default get, fold, minusKey and plus; here implementers write them.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);
}
