package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SessionSwitchHandler — the settings switches that write the session directly, told apart by tag: 1 E2EE, 2 approve peers, 3 lock room. */
public final class SessionSwitchHandler implements Function1 {
    public final SessionManager appState;
    public final byte tag;

    public SessionSwitchHandler(SessionManager appState, byte tag) {
        this.appState = appState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object on) {
        boolean value = (Boolean) on;
        switch (tag) {
            case 1:
                appState.setE2eeEnabled(value);
                break;
            case 2:
                appState.setApprovalRequired(value);
                break;
            case 3:
                appState.setRoomLocked(value);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
