package unnamed;

/** TransferProgress — a progress bar's value (tag 1: how much of a peer's current file is sent, 0 to 1). */
public final class TransferProgress implements ActionCallback {
    public final PeerInfo peer;
    public final byte tag;

    public TransferProgress(PeerInfo peer, byte tag) {
        this.peer = peer;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return peer.progress();
    }
}
