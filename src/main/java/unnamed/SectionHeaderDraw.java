package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SectionHeaderDraw — draw blocks that paint one colour (tag 6: the section header's canvas); nothing is drawn in the stand-in. */
public final class SectionHeaderDraw implements Function1 {
    public final long color;
    public final byte tag;

    public SectionHeaderDraw(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
