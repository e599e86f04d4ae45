// Stand-in for Kotlin's lazy { }: the initializer runs once, on first read.
package unnamed;

public final class LazyValue {
    private ActionCallback initializer;
    private Object value;

    public LazyValue(ActionCallback initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
