package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEnabledSupplier implements Function0 {
    public final byte type;
    public final wd1 state;

    public ActionEnabledSupplier(wd1 state, byte b) {
        this.type = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        wd1 state = this.state;
        switch (type) {
            case 0:
                // Enabled if d differs from c(), h.g() is not Long.MIN_VALUE, or i is true. Only
                // all three failing disables it.
                if (!h70.h(state.d.getValue(), state.c()) || state.h.g() != Long.MIN_VALUE || ((Boolean) state.i.getValue()).booleanValue()) {
                    return true;
                }
                return false;
            default:
                return state.b();
        }
    }
}
