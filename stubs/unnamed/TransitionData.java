// Stand-in for Compose animation's TransitionData: the fade, slide and scale parts of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Object slide;
    public final ScaleSpec scale;

    public TransitionData(Fade fade, Object slide, ScaleSpec scale) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
    }

    /** The parts of this, with other's filling the ones this lacks. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide, scale != null ? scale : other.scale);
    }
}
