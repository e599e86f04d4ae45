// Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets).
package unnamed;

public final class WindowInsetsPaddingKt {
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return ModifierElement.add(modifier, "windowInsetsPadding", insets);
    }
}
