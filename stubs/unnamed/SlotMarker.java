// Stand-in for an R8-merged class of Compose singletons, told apart by a kind byte: the composer's empty marker, the Arrangement constants, a coroutine-context key.
package unnamed;

public class SlotMarker implements ContextKey {
    public final byte kind;
    private final String name;

    public SlotMarker(byte kind) {
        this(kind, "SlotMarker(" + kind + ')');
    }

    SlotMarker(byte kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    static final SlotMarker TOP = new SlotMarker((byte) 1, "Top");
    static final SlotMarker START = new SlotMarker((byte) 2, "Start");
    static final SlotMarker END = new SlotMarker((byte) 3, "End");
    static final SlotMarker CENTER = new SlotMarker((byte) 4, "Center");
    static final SlotMarker SPACE_BETWEEN = new SlotMarker((byte) 5, "SpaceBetween");
    static final SlotMarker SPACE_EVENLY = new SlotMarker((byte) 6, "SpaceEvenly");

    @Override
    public String toString() {
        return name;
    }
}
