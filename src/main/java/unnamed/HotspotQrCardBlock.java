package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** HotspotQrCardBlock — restart block of HotspotQrCard: composes it again with the same arguments. */
public final class HotspotQrCardBlock implements Function2 {
    public final ConfigState config;
    public final boolean isHotspotMode;
    public final long cPrimary;
    public final long cAltCard;
    public final long cAltBorder;
    public final Modifier modifier;
    public final Function0 onQrClick;
    public final Function0 onHotspotSettingsClick;
    public final int changed;

    public HotspotQrCardBlock(ConfigState config, boolean isHotspotMode, long cPrimary, long cAltCard, long cAltBorder, Modifier modifier,
            Function0 onQrClick, Function0 onHotspotSettingsClick, int changed) {
        this.config = config;
        this.isHotspotMode = isHotspotMode;
        this.cPrimary = cPrimary;
        this.cAltCard = cAltCard;
        this.cAltBorder = cAltBorder;
        this.modifier = modifier;
        this.onQrClick = onQrClick;
        this.onHotspotSettingsClick = onHotspotSettingsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.HotspotQrCard(config, isHotspotMode, cPrimary, cAltCard, cAltBorder, modifier, onQrClick,
                onHotspotSettingsClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
