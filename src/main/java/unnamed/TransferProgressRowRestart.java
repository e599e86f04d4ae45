/*
 * Captures the arguments of one TransferProgressRow call, including its cancel action, so the row
 * can be composed again alone with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TransferProgressRowRestart — restart block of TransferProgressRow: composes it again with the same arguments. */
public final class TransferProgressRowRestart implements Function2 {
    public final PeerInfo peer;
    public final boolean vietnamese;
    public final Function0 onCancel;
    public final Modifier modifier;
    /**
     * Change bits from the first call, reused on the replay.
     */
    public final int changed;

    public TransferProgressRowRestart(PeerInfo peer, boolean vietnamese, Function0 onCancel, Modifier modifier, int changed) {
        this.peer = peer;
        this.vietnamese = vietnamese;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is OR-ed in on every replay, which under the Compose convention forces
        // the row to run.
        ShareScreens.TransferProgressRow(peer, vietnamese, onCancel, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
