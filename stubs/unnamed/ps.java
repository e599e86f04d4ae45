// Stand-in for Compose foundation's Spacer(modifier), under the name ps.
package unnamed;

public final class ps {
    public static void d(Composer composer, Modifier modifier) {
        Widgets.leaf(composer, "Spacer", modifier);
    }
}
