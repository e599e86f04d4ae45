// Stand-in for kotlin.coroutines' CombinedContext and EmptyCoroutineContext: a context of several elements.
package unnamed;

final class ContextList implements CoroutineContext {
    static final ContextList EMPTY = new ContextList(null, null);
    final ContextElement element;
    final CoroutineContext rest;

    ContextList(ContextElement element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }
}
