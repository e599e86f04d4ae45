package unnamed;

/** SectionBoxBlock — restart blocks told apart by tag: 1 composes SectionBox (a colour-drawing canvas) again. */
public final class SectionBoxBlock implements Lambda2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public SectionBoxBlock(long color, Modifier modifier, int changed, byte tag) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 1:
                ConnectViewsKt.SectionBox(color, modifier, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
