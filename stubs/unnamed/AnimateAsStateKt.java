// Stand-in for Compose animation's animateDpAsState(target, animationSpec): no animation, the state is at its target.
package unnamed;

public final class AnimateAsStateKt {
    public static MutableState animateDpAsState(float targetDp, TimingSpec animationSpec, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(new Dp(targetDp));
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(new Dp(targetDp));
        return (MutableState) state;
    }
}
