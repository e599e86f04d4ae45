package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SharedContentBlock — restart blocks told apart by tag: 0 composes the files page (SharedClipboardContent) again with the same arguments. */
public final class SharedContentBlock implements Lambda2 {
    public final ConfigState config;
    public final ServerInfo serverInfo;
    public final long j;
    public final long j2;
    public final long j3;
    public final long j4;
    public final Function0 onAction;
    public final SessionManager session;
    public final int changed;
    public final byte tag;

    public SharedContentBlock(ConfigState config, ServerInfo serverInfo, long j, long j2, long j3, long j4, Function0 onAction, SessionManager session, int changed, byte tag) {
        this.config = config;
        this.serverInfo = serverInfo;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.onAction = onAction;
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 0:
                ConnectViewsKt.SharedClipboardContent(config, serverInfo, j, j2, j3, j4, onAction, session, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
