// Stand-in for Compose UI graphics' TransferParameters (gamma g, scale a, offset b, linear slope c, threshold d, linear offset f, power offset e).
package unnamed;

public final class TransferParams {
    public final double gamma, scale, offset, linearSlope, threshold, linearOffset, powerOffset;

    public TransferParams(double gamma, double scale, double offset, double linearSlope, double threshold, double linearOffset, double powerOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.linearOffset = linearOffset;
        this.powerOffset = powerOffset;
    }
}
