// Stand-in for the merged shape factory the unused DefaultFactories holds.
package unnamed;

public final class ShapeFactory {
    public final ShapeStyle style;
    public final byte kind;

    public ShapeFactory(ShapeStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }
}
