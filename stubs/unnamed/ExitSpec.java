// Stand-in for Compose animation's ExitTransition (fadeOut, slideOut ... joined by plus); nothing animates, the parts are only recorded.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
