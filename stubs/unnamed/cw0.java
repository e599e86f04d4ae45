// Stand-in for Compose's RowScope.weight(1f), under the R8 name cw0.
package unnamed;

public final class cw0 {
    public static Modifier a() {
        return new w90(1.0F, true);
    }
}
