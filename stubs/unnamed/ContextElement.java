// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ElementContext {
    ContextKey getKey();

    ElementContext plus(ElementContext context);

    ContextElement get(ContextKey key);

    Object fold(Lambda2 operation, Object initial);

    ElementContext minusKey(ContextKey key);
}
