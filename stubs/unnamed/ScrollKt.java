// Stand-in for Compose foundation's rememberScrollState() and Modifier.verticalScroll(state): nothing scrolls here.
package unnamed;

public final class ScrollKt {
    /** The scroll position, remembered in the composition. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return ModifierElement.add(modifier, "verticalScroll");
    }
}
