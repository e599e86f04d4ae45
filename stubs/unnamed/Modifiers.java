// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size, aspect fills), under the name the root screen and its pieces call.
package unnamed;

public final class Modifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("Size", 1.0F);
    public static final FillModifier fillMax = FILL_MAX_SIZE;
    /** The image fill of a thumbnail (fillMaxSize). */
    public static final Modifier contentFill = FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.c(new FillModifier("Width", fraction));
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "size", dp);
    }

    public static Modifier fixedSize(Modifier modifier, float dp) {
        return size(modifier, dp);
    }
}
