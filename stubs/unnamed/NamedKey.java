// Stand-in for the named key class (a name and a byte value) the unused NamedByteKey extends.
package unnamed;

public class NamedKey {
    public final String name;
    public final byte value;

    public NamedKey(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
