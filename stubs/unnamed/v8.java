// Stand-in for Compose animation's animateDpAsState(target, animationSpec): no animation, the state is at its target.
package unnamed;

public final class v8 {
    public static v51 a(float targetDp, TimingSpec animationSpec, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new v51(new Dp(targetDp));
            composer.updateRememberedValue(state);
        }
        ((v51) state).setValue(new Dp(targetDp));
        return (v51) state;
    }
}
