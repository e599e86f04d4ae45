// Stand-in for Compose UI's ComposeUiNode.Companion (the node factory the layout code reads before emitting), under the name hk.
package unnamed;

public final class hk {
    public static final hk c = new hk();

    private hk() {
    }
}
