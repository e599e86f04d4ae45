package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SectionBoxDraw — draw blocks that paint one colour (tag 7: SectionBox's canvas); nothing is drawn in the stand-in. */
public final class SectionBoxDraw implements Function1 {
    public final long color;
    public final byte tag;

    public SectionBoxDraw(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
