package unnamed;

/** BandLambda — band cards always on, told apart by tag: 0 picks 2.4 GHz. */
public final class BandLambda implements ActionCallback {
    public final ValueCallback onBandChange;
    public final byte tag;

    public BandLambda(ValueCallback onBandChange, byte tag) {
        this.onBandChange = onBandChange;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 0:
                onBandChange.h(Band.BAND_24GHZ);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
