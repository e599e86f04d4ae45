package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HotspotCredentialsCardBlock — restart block of HotspotCredentialsCard: composes it again with the same arguments. */
public final class HotspotCredentialsCardBlock implements Function2 {
    public final String ssid;
    public final String password;
    public final boolean isVietnamese;
    public final long cAltCard;
    public final long cOnPrimary;
    public final long cPrimary;
    public final long cPrimaryDark;
    public final Modifier modifier;
    public final int changed;

    public HotspotCredentialsCardBlock(String ssid, String password, boolean isVietnamese, long cAltCard, long cOnPrimary, long cPrimary, long
            cPrimaryDark, Modifier modifier, int changed) {
        this.ssid = ssid;
        this.password = password;
        this.isVietnamese = isVietnamese;
        this.cAltCard = cAltCard;
        this.cOnPrimary = cOnPrimary;
        this.cPrimary = cPrimary;
        this.cPrimaryDark = cPrimaryDark;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.HotspotCredentialsCard(ssid, password, isVietnamese, cAltCard, cOnPrimary, cPrimary,
                cPrimaryDark, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
