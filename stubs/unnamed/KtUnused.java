// Stand-in for Compose UI's ComposeUiNode.Companion (the node factory the layout code reads before emitting), under the name KtUnused.
package unnamed;

public final class KtUnused {
    public static final KtUnused companion = new KtUnused();

    private KtUnused() {
    }
}
