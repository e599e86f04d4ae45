// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends ElementContext {
    ContextKey getKey();

    ElementContext plus(ElementContext context);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ElementContext minusKey(ContextKey key);
}
