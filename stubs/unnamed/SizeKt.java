// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, width, size).
package unnamed;

public final class SizeKt {
    public static final FillModifier FillWholeMaxSize = new FillModifier("Size", 1.0F);
    public static final FillModifier FillWholeMaxWidth = new FillModifier("Width", 1.0F);
    public static final FillModifier FillWholeMaxHeight = new FillModifier("Height", 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Compose reuses FillWholeMaxWidth when fraction is 1; here each call adds a new element.
        return modifier.then(new FillModifier("Width", fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "height", dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "width", dp);
    }

    public static Modifier size(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "size", dp);
    }
}
