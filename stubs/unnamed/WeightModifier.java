// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** RowScope.weight(1f): the element that takes the room left in the row. */
    public static Modifier fillRemaining() {
        return new WeightModifier(1.0F, true);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ')';
    }
}
