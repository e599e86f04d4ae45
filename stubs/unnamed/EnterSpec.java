// Stand-in for Compose animation's EnterTransition (fadeIn, slideIn ... joined by plus); nothing animates, the parts are only recorded.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
