// Stand-in for Compose animation's AnimatedContent: no animation, the current content shows.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentKt {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { content }. */
    public static void AnimatedContent(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        Widgets.animatedContent(composer, target, modifier, content);
    }
}
