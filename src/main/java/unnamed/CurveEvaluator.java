/*
 * Evaluates one of eight transfer-curve forms on a double, choosing the form by the kind byte
 * fixed at construction. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 compute a
 * piecewise power/linear curve inline from params, and kind 6 and the default branch invert those
 * two curves.
 */
package unnamed;

public final class CurveEvaluator implements TransferFunction {
    public final byte kind;
    public final TransferParams params;

    public CurveEvaluator(TransferParams params, byte kind) {
        super();
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double transform(double x) {
        byte kind = this.kind;
        TransferParams params = this.params;
        switch (kind) {
            case 0:
                return TransferCurves.forwardTransfer(params, x);
            case 1:
                return TransferCurves.forwardTransferExtended(params, x);
            case 2:
                // Uses the power segment at or above threshold and the linear one below it; e.g.
                // with threshold 0.04, x = 0.02 gives 0.02 * linearSlope.
                return x >= params.threshold ? Math.pow(x * params.scale + params.offset, params.gamma) : x * params.linearSlope;
            case 3:
                return x >= params.threshold ? Math.pow(x * params.scale + params.offset, params.gamma) + params.powerOffset : x * params.linearSlope + params.linearOffset;
            case 4:
                return TransferCurves.inverseTransfer(params, x);
            case 5:
                return TransferCurves.inverseTransferExtended(params, x);
            case 6:
                // Inverts kind 2. The split point is threshold * linearSlope, which is the linear
                // piece's output at threshold, so each input goes back through the piece that
                // produced it.
                if (x >= params.threshold * params.linearSlope) {
                    x = Math.pow(x, 1.0 / params.gamma);
                    x -= params.offset;
                    x /= params.scale;
                } else {
                    x /= params.linearSlope;
                }

                return x;
            // Any kind other than 0 to 6 lands here and inverts the kind 3 form: powerOffset or
            // linearOffset is removed before each piece is undone.
            default:
                if (x >= params.threshold * params.linearSlope) {
                    x = Math.pow(x - params.powerOffset, 1.0 / params.gamma) - params.offset;
                    x /= params.scale;
                } else {
                    x = (x - params.linearOffset) / params.linearSlope;
                }
        }

        return x;
    }
}
