// Stand-in for Compose UI's PointerInputChange: its pointer type (2 = mouse).
package unnamed;

public final class PointerInput {
    public final int type;

    public PointerInput(int type) {
        this.type = type;
    }
}
