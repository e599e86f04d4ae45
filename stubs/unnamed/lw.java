// Stand-in for Compose animation's fadeIn (b), fadeOut (c), slideInVertically (d) and slideOutVertically (e), under the R8 name lw: recorded, nothing animates.
package unnamed;

public final class lw {
    public static qw b(he1 spec, int mask) {
        return ShapeBuilder.enterFade((TimingSpec) spec, mask);
    }

    public static dx c(he1 spec, int mask) {
        return ShapeBuilder.exitFade((TimingSpec) spec, mask);
    }

    public static qw d(ValueCallback initialOffsetY, he1 spec) {
        return ShapeBuilder.enterSlide(initialOffsetY, (TimingSpec) spec);
    }

    public static dx e(ValueCallback targetOffsetY, he1 spec) {
        return ShapeBuilder.exitSlide(targetOffsetY, (TimingSpec) spec);
    }
}
