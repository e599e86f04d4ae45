// Stand-in for Compose foundation's size modifiers, under the name Sizes.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("Width", 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "height", dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "width", dp);
    }
}
