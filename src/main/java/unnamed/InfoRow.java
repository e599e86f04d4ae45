/*
 * Draws one peer's progress row in the transfer banner. The cancel callback is kept in the
 * composer's remembered slot, so the same callback object is reused across recompositions until
 * the peer or the session manager changes. The settings state is read on every call to pick the
 * row's language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** InfoRow — the transfer banner's content: the transferring peer's progress row, whose cancel stops that transfer. */
public final class InfoRow implements Function3 {
    public final PeerInfo peer;
    public final SessionManager appState;
    public final MutableState settings;

    public InfoRow(PeerInfo peer, SessionManager appState, MutableState settings) {
        this.peer = peer;
        this.appState = appState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The non-short-circuit | makes both checks run on every call, even when the first one
        // already reports a change.
        boolean cancelChanged = c.changed(peer) | c.changedInstance(appState);
        Object onCancel = c.rememberedValue();
        // When nothing is stored yet, the callback is built and stored.
        if (cancelChanged || onCancel == Composer.EMPTY) {
            onCancel = new PeerActionCallback(appState, peer, (byte) 3);
            c.updateRememberedValue(onCancel);
        }
        // Any language other than VIE gives the English row.
        boolean vietnamese = ((ConfigState) settings.getValue()).language == Language.VIE;
        ShareScreens.TransferProgressRow(peer, vietnamese, (Function0) onCancel, EmptyModifier.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}
