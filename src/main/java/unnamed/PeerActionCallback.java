package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PeerActionCallback — a device row's actions, told apart by tag: 1 approves the pending peer, 2 disconnects (blocks) it, 3 cancels its transfer. */
public final class PeerActionCallback implements Function0 {
    public final SessionManager manager;
    public final PeerInfo peer;
    public final byte tag;

    public PeerActionCallback(SessionManager manager, PeerInfo peer, byte tag) {
        this.manager = manager;
        this.peer = peer;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 1:
                manager.approvePeer(peer.peerId);
                break;
            case 2:
                manager.blockPeer(peer.peerId);
                break;
            case 3:
                manager.cancelTransfer(peer.peerId);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
