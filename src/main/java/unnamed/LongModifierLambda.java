package unnamed;

/** LongModifierLambda — restart blocks of colour-drawing canvas boxes, told apart by tag: 2 is ContentBox. */
public final class LongModifierLambda implements Lambda2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public LongModifierLambda(long color, Modifier modifier, int changed, byte tag) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 2:
                ConnectViewsKt.ContentBox(color, modifier, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
