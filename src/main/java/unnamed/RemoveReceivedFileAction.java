/*
 * Click action that removes one received file, by its id, from the session. Both are stored as
 * Object and cast only when run, and any tag other than 18 goes to ErrorReporter.unreachable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RemoveReceivedFileAction — the click that removes a received file from the history (tag 18). */
public final class RemoveReceivedFileAction implements Function0 {
    public final Object session;
    public final Object file;
    public final byte tag;

    public RemoveReceivedFileAction(Object session, Object file, byte tag) {
        this.session = session;
        this.file = file;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 18:
                ((SessionManager) session).removeReceivedFile(((ReceivedFile) file).id);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
