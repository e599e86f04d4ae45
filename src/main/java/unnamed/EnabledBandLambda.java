package unnamed;

/** EnabledBandLambda — band cards that may be off, told apart by tag: 0 picks 6 GHz, 1 picks 5 GHz, each only while enabled. */
public final class EnabledBandLambda implements ActionCallback {
    public final boolean enabled;
    public final ValueCallback onBandChange;
    public final byte tag;

    public EnabledBandLambda(boolean enabled, ValueCallback onBandChange, byte tag) {
        this.enabled = enabled;
        this.onBandChange = onBandChange;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (!enabled) return UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                onBandChange.h(Band.BAND_60GHZ);
                break;
            case 1:
                onBandChange.h(Band.BAND_50GHZ);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
