// Stand-in for an R8-merged class of Compose singletons, told apart by a kind byte: the composer's empty marker and a coroutine-context key.
package unnamed;

public class SlotMarker implements ContextKey {
    public final byte kind;

    public SlotMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SlotMarker(" + kind + ')';
    }
}
