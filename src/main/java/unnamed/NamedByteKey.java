package unnamed;

/**
 * Passes the name and byte default straight to NamedKey and adds no behaviour.
 */
public final class NamedByteKey extends NamedKey {
    public NamedByteKey(String name, byte defaultValue) {
        super(name, defaultValue);
    }
}
