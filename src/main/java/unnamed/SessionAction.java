package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SessionAction — files-page actions on the session, told apart by tag: 0 clears the received-files history, 1 clears the shared text. */
public final class SessionAction implements Function0 {
    public final SessionManager session;
    public final byte tag;

    public SessionAction(SessionManager session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                session.clearReceivedFiles();
                break;
            case 1:
                session.setSharedText("");
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
