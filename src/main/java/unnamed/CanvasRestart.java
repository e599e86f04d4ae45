package unnamed;

/** CanvasRestart — restart block of a colour-drawing canvas box; tag 0 is ShareScreens.SectionHeader. */
public final class CanvasRestart implements Lambda2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public CanvasRestart(long color, Modifier modifier, int changed, byte tag) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 0:
                ShareScreens.SectionHeader(color, modifier, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
