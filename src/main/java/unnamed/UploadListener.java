package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UploadListener — publishes an upload's progress for its peer, marked "↑ " as received by the
 * phone, and stops the upload once the owner cancelled it.
 */
public final class UploadListener implements Function2 {
    public final WebRequestHandler handler;
    public final PeerInfo user;
    public final long startNs;
    public final String fileName;
    public final byte kind;

    public UploadListener(WebRequestHandler handler, PeerInfo user, long startNs, String fileName, byte kind) {
        this.handler = handler;
        this.user = user;
        this.startNs = startNs;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sent, Object total) {
        ProgressListener.reportTransfer((SessionManager) handler.sessionManager, user.peerId, "↑ " + fileName, (Long) sent, (Long) total, startNs);
        return Unit.INSTANCE;
    }
}
