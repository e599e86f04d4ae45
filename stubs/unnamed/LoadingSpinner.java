// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), under the name LoadingSpinner.
package unnamed;

public final class LoadingSpinner implements Modifier {
    public final float weight;
    public final boolean fill;

    public LoadingSpinner(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ')';
    }
}
