// Stand-in for Compose's RowScope.weight(1f), under the name ShapeProvider.fillRemaining.
package unnamed;

public final class ShapeProvider {
    public static Modifier fillRemaining() {
        return new WeightModifier(1.0F, true);
    }
}
