/*
 * Captures every argument of one PeerCard call (the peer, its screen texts, four colours and two
 * click callbacks) so the card can be composed again later with the same values. invoke passes
 * them back unchanged, takes the composer from its first argument, ignores the second and sets bit
 * 0 of the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PeerCardRestart — restart block of PeerCard (tag 1): composes it again with the same arguments. */
public final class PeerCardRestart implements Function2 {
    public final PeerInfo peer;
    public final ScreenTexts screenTexts;
    public final long textColor, subTextColor, itemBackgroundColor, itemBorderColor;
    public final Function0 onItemClick, onStatusClick;
    public final int changed;
    public final byte tag;

    public PeerCardRestart(PeerInfo peer, ScreenTexts screenTexts, long textColor, long subTextColor, long itemBackgroundColor, long itemBorderColor,
            Function0 onItemClick, Function0 onStatusClick, int changed, byte tag) {
        this.peer = peer;
        this.screenTexts = screenTexts;
        this.textColor = textColor;
        this.subTextColor = subTextColor;
        this.itemBackgroundColor = itemBackgroundColor;
        this.itemBorderColor = itemBorderColor;
        this.onItemClick = onItemClick;
        this.onStatusClick = onStatusClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 whatever was stored: a stored 6 becomes 7, and a stored 7 stays
        // 7.
        ConnectViewsKt.PeerCard(peer, screenTexts, textColor, subTextColor, itemBackgroundColor, itemBorderColor, onItemClick,
                onStatusClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
