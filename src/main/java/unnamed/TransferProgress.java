package unnamed;

import kotlin.jvm.functions.Function0;

/** TransferProgress — a progress bar's value (tag 1: how much of a peer's current file is sent, 0 to 1). */
public final class TransferProgress implements Function0 {
    public final PeerInfo peer;
    public final byte tag;

    public TransferProgress(PeerInfo peer, byte tag) {
        this.peer = peer;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return peer.progress();
    }
}
