// Stand-in for the style the unused DefaultFactories builds its shape factory from.
package unnamed;

public final class ShapeStyle {
    public static final ShapeStyle DEFAULT = new ShapeStyle();
}
