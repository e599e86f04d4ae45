package unnamed;

/** LongLambda — draw blocks that paint one colour (tag 8: ContentBox's canvas); nothing is drawn in the stand-in. */
public final class LongLambda implements ValueCallback {
    public final long color;
    public final byte tag;

    public LongLambda(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object h(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
