package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProgressCallback — the copy loop's (sent, expected) callback handed on to a RangeProgress. */
public final class ProgressCallback implements Function2 {
    public final RangeProgress range;
    public final byte kind;

    public ProgressCallback(RangeProgress range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sent, Object expected) {
        range.onSent((Long) sent);
        return Unit.INSTANCE;
    }
}
