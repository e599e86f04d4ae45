// Stand-in for the Compose runtime's CompositionLocal: a key for a value provided down the tree.
package unnamed;

public final class CompositionLocal {
    private final String name;
    private final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** What consume answers where no ancestor provides this local. */
    public Object defaultValue() {
        if (defaultValue == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
