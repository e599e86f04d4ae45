// Stand-in for Compose foundation's Spacer(modifier).
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        Widgets.leaf(composer, "Spacer", modifier);
    }
}
