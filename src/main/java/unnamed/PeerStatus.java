package unnamed;

/** PeerStatus — a joined client waits for approval, is approved, or is blocked. */
public enum PeerStatus {
    PENDING,
    APPROVED,
    BLOCKED
}
