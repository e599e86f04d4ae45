// Stand-in for kotlin.coroutines' CombinedContext and EmptyCoroutineContext: a context of several elements.
package unnamed;

final class ContextList implements ElementContext {
    static final ContextList EMPTY = new ContextList(null, null);
    final ContextElement element;
    final ElementContext rest;

    ContextList(ContextElement element, ElementContext rest) {
        this.element = element;
        this.rest = rest;
    }
}
