package unnamed;

/**
 * LambdaFactory — stateless animation lambdas, told apart by tag: 17 sets up the onboarding
 * overlay's graphics layer, 18 gives the page switch its transition, 20 and 22 give the transfer
 * banner's slide offsets (in from and out to above its own height).
 */
public final class LambdaFactory implements ValueCallback {
    public final byte tag;

    public LambdaFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object h(Object value) {
        switch (tag) {
            case 17:
                // The layer needs no setting here: nothing is drawn off screen.
                return UnitValue.INSTANCE;
            case 18:
                // Pages fade in and out over 220 ms.
                return new KeyValue<>(ShapeBuilder.enterFade(LayoutBuilder.tween(220, null, 6), 2), ShapeBuilder.exitFade(LayoutBuilder.tween(220, null, 6), 2));
            case 20:
            case 22:
                return -((Integer) value);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}
