// Stand-in for Compose's materializeModifier, padding modifiers and tween(), under the R8 name qo.
package unnamed;

public final class qo {
    public static Modifier q(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    public static Modifier s(Modifier modifier, float all) {
        return LayoutBuilder.padding(modifier, all);
    }

    public static Modifier t(Modifier modifier, float horizontal, float vertical) {
        return LayoutBuilder.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier u(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutBuilder.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier v(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutBuilder.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    public static Modifier w(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutBuilder.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static TimingSpec H(int durationMillis, Object easing, int mask) {
        return LayoutBuilder.tween(durationMillis, easing, mask);
    }

    /** spring() with its defaults, as the unused DefaultValues holds it. */
    public static n51 A(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new n51((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
