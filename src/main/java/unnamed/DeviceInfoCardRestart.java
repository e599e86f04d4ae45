/*
 * Re-runs ShareScreens.DeviceInfoCard with the peer, texts, four colours and flags captured at
 * creation, on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DeviceInfoCardRestart — restart block of DeviceInfoCard: composes it again with the same arguments. */
public final class DeviceInfoCardRestart implements Function2 {
    public final Peer peer;
    public final ScreenTexts screenTexts;
    public final long textColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * Flags from the first call; invoke ORs in 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public DeviceInfoCardRestart(Peer peer, ScreenTexts screenTexts, long textColor, long secondaryColor, long backgroundColor, long borderColor, int
            changed) {
        this.peer = peer;
        this.screenTexts = screenTexts;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused; the composer passed to invoke is the one the card
        // is drawn with.
        ShareScreens.DeviceInfoCard(peer, screenTexts, textColor, secondaryColor, backgroundColor, borderColor, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}
