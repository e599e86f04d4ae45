// Stand-in for Compose animation's ExitTransition (fadeOut, slideOut ... joined by plus); nothing animates, the parts are only recorded.
package unnamed;

public final class ExitSpec implements PaddingSpec, dx {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public PaddingSpec plus(PaddingSpec other) {
        return new ExitSpec(data.plus(((ExitSpec) other).data));
    }

    @Override
    public dx a(dx other) {
        return (dx) plus((PaddingSpec) other);
    }
}
