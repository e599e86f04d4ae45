package unnamed;

import kotlin.jvm.functions.Function1;

/** SlideOffsets — the home card's status banner slide offsets, told apart by tag: 19 slides in from, 21 out to, above its own height. */
public final class SlideOffsets implements Function1 {
    public final byte tag;

    public SlideOffsets(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        switch (tag) {
            case 19:
            case 21:
                return -((Integer) fullHeight);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}
