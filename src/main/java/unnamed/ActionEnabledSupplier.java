package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEnabledSupplier implements Function0 {
    public final byte type;
    public final Transition transition;

    public ActionEnabledSupplier(Transition transition, byte type) {
        this.type = type;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Transition transition = this.transition;
        switch (type) {
            case 0:
                // Enabled if the target state differs from the current one, a start time is set, or children need an update. Only
                // all three failing disables it.
                if (!Intrinsics.areEqual(transition.targetState.getValue(), transition.getCurrentState()) || transition.startTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) transition.updateChildrenNeeded.getValue()).booleanValue()) {
                    return true;
                }
                return false;
            default:
                return transition.getTotalDurationNanos();
        }
    }
}
