package unnamed;

import java.util.concurrent.CancellationException;

/**
 * ProgressListener — publishes a download's progress and speed for its peer, and stops the
 * download once the owner cancelled it. Kind 0 names the zip, kind 1 the shared file.
 */
public final class ProgressListener {
    public final WebRequestHandler handler;
    public final String peerId;
    public final long startNs;
    public final Object target;
    public final byte kind;

    public ProgressListener(WebRequestHandler handler, String peerId, long startNs, Object target, byte kind) {
        this.handler = handler;
        this.peerId = peerId;
        this.startNs = startNs;
        this.target = target;
        this.kind = kind;
    }

    public void onProgress(long sent, long total) {
        reportTransfer((SessionManager) handler.sessionManager, peerId, kind == 0 ? (String) target : ((DownloadItem) target).name, sent, total, startNs);
    }

    /** Shared with the upload side: throws once the transfer is cancelled, else publishes it. */
    static void reportTransfer(SessionManager session, String peerId, String name, long sent, long total, long startNs) {
        if (session.isCancelled(peerId)) throw new CancellationException("Transfer cancelled");
        long elapsed = Math.max(1L, System.nanoTime() - startNs);
        session.updatePeerTransfer(peerId, name, total, sent, sent * 1_000_000_000L / elapsed);
    }
}
