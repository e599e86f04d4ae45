package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ValueHandler — the settings switches that write the session directly, told apart by tag: 1 E2EE, 2 approve peers, 3 lock room. */
public final class ValueHandler implements Function1 {
    public final SessionManager vm;
    public final byte tag;

    public ValueHandler(SessionManager vm, byte tag) {
        this.vm = vm;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object on) {
        boolean value = (Boolean) on;
        switch (tag) {
            case 1:
                vm.setE2eeEnabled(value);
                break;
            case 2:
                vm.setApprovalRequired(value);
                break;
            case 3:
                vm.setRoomLocked(value);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
