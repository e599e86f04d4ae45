package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEnabledSupplier implements Function0 {
    public final byte type;
    public final Transition state;

    public ActionEnabledSupplier(Transition state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Transition state = this.state;
        switch (type) {
            case 0:
                // Enabled if the target state differs from the current one, a start time is set, or children need an update. Only
                // all three failing disables it.
                if (!Intrinsics.areEqual(state.targetState.getValue(), state.getCurrentState()) || state.startTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) state.updateChildrenNeeded.getValue()).booleanValue()) {
                    return true;
                }
                return false;
            default:
                return state.getTotalDurationNanos();
        }
    }
}
