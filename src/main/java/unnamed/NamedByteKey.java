package unnamed;

/**
 * Passes the name and byte default straight to jq0 and adds no behaviour.
 */
public final class NamedByteKey extends jq0 {
    public NamedByteKey(String name, byte defaultValue) {
        super(name, defaultValue);
    }
}
