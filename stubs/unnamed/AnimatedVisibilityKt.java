// Stand-in for Compose animation's AnimatedVisibility: no animation, the content shows while visible.
package unnamed;

public final class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content,
            Composer composer, int changed) {
        Widgets.animatedVisibility(composer, visible, modifier, content);
    }
}
