// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), under the name w90.
package unnamed;

public final class w90 implements Modifier {
    public final float weight;
    public final boolean fill;

    public w90(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ')';
    }
}
