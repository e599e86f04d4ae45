// Stand-in for Compose animation's ExitTransition (fadeOut, slideOut ... joined by plus); nothing animates, the parts are only recorded.
package unnamed;

public final class ExitSpec implements PaddingSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public PaddingSpec plus(PaddingSpec other) {
        return new ExitSpec(data.plus(((ExitSpec) other).data));
    }
}
