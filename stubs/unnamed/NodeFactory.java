// Stand-in for Compose UI's ComposeUiNode.Companion (the node factory the layout code reads before emitting).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
