// Stand-in for Compose UI text's FontWeight (weight is 100 to 900).
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400), Medium = new FontWeight(500), SemiBold = new FontWeight(600), Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ')';
    }
}
