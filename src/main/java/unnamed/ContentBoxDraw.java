package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ContentBoxDraw — draw blocks that paint one colour (tag 8: ContentBox's canvas); nothing is drawn in the stand-in. */
public final class ContentBoxDraw implements Function1 {
    public final long color;
    public final byte tag;

    public ContentBoxDraw(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
