// Stand-in for Compose UI graphics' parametric transfer functions and their sign-extended forms.
package unnamed;

public final class TransferCurves {
    public static final float[] COEFFICIENTS = new float[0];

    /** y = (a*x + b)^g + e for x >= d, else c*x + f. */
    public static double forwardTransfer(TransferParams p, double x) {
        return x >= p.threshold ? Math.pow(p.scale * x + p.offset, p.gamma) + p.powerOffset : p.linearSlope * x + p.linearOffset;
    }

    /** The forward curve mirrored for negative values. */
    public static double forwardTransferExtended(TransferParams p, double x) {
        return Math.copySign(forwardTransfer(p, Math.abs(x)), x);
    }

    public static double inverseTransfer(TransferParams p, double y) {
        return y >= p.threshold * p.linearSlope + p.linearOffset
                ? (Math.pow(y - p.powerOffset, 1.0 / p.gamma) - p.offset) / p.scale
                : (y - p.linearOffset) / p.linearSlope;
    }

    public static double inverseTransferExtended(TransferParams p, double y) {
        return Math.copySign(inverseTransfer(p, Math.abs(y)), y);
    }
}
