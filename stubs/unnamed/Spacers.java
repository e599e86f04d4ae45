// Stand-in for Compose foundation's Spacer(modifier), under the name Spacers.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Widgets.leaf(composer, "Spacer", modifier);
    }
}
