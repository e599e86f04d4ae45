// Stand-in for Compose foundation's size modifiers, under the R8 name u31 (b = fillMaxWidth and the fillMaxHeight element, c = the fillMaxWidth element and fillMaxWidth(), d = height, g = size, j = width).
package unnamed;

public final class u31 {
    public static final FillModifier c = Sizes.FILL_MAX_WIDTH;
    public static final FillModifier b = new FillModifier("Height", 1.0F);

    public static Modifier b(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier g(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    public static Modifier j(Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    public static Modifier c(Modifier modifier) {
        return Modifiers.fillMaxWidth(modifier, 1.0F);
    }
}
