// Stand-in for the named key class the unused NamedByteKey extends.
package unnamed;

public class jq0 {
    public final String name;
    public final byte value;

    public jq0(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
