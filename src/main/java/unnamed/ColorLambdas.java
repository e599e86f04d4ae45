package unnamed;

/** ColorLambdas — draw blocks that paint one colour (tag 6: the section header's canvas); nothing is drawn in the stand-in. */
public final class ColorLambdas implements ValueCallback {
    public final long color;
    public final byte tag;

    public ColorLambdas(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object h(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
