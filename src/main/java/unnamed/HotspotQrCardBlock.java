/*
 * Re-runs HotspotQrCard with the captured settings, mode flag, colours, modifier and both
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** HotspotQrCardBlock — restart block of HotspotQrCard: composes it again with the same arguments. */
public final class HotspotQrCardBlock implements Function2 {
    public final ConfigState config;
    public final boolean connectMode;
    public final long textColor;
    public final long cardColor;
    public final long borderColor;
    public final Modifier modifier;
    /**
     * The callback instances are kept rather than rebuilt, so the redrawn card gets the same
     * copy-link and network-settings actions as the first call.
     */
    public final Function0 onCopyLink;
    public final Function0 onOpenNetworkSettings;
    public final int changed;

    public HotspotQrCardBlock(ConfigState config, boolean connectMode, long textColor, long cardColor, long borderColor, Modifier modifier,
            Function0 onCopyLink, Function0 onOpenNetworkSettings, int changed) {
        this.config = config;
        this.connectMode = connectMode;
        this.textColor = textColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.onCopyLink = onCopyLink;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        // The stored flags; invoke passes them with the lowest bit set, so 8 becomes 9.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callbacks follow the modifier with onCopyLink first; both are Function0, so swapping
        // them would still compile.
        ConnectViewsKt.HotspotQrCard(config, connectMode, textColor, cardColor, borderColor, modifier, onCopyLink,
                onOpenNetworkSettings, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
