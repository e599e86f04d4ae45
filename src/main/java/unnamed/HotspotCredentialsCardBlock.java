/*
 * Re-runs HotspotCredentialsCard with the captured SSID, password, language flag, four colours and
 * modifier, on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HotspotCredentialsCardBlock — restart block of HotspotCredentialsCard: composes it again with the same arguments. */
public final class HotspotCredentialsCardBlock implements Function2 {
    public final String ssid;
    /**
     * Forwarded as is, including null.
     */
    public final String password;
    public final boolean isVietnamese;
    public final long cardColor;
    public final long borderColor;
    public final long contentColor;
    public final long mutedColor;
    /**
     * Unlike countBadge, this card takes the modifier before the composer, so the argument order
     * differs between restart blocks.
     */
    public final Modifier modifier;
    public final int changed;

    public HotspotCredentialsCardBlock(String ssid, String password, boolean isVietnamese, long cardColor, long borderColor, long contentColor, long
            mutedColor, Modifier modifier, int changed) {
        this.ssid = ssid;
        this.password = password;
        this.isVietnamese = isVietnamese;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The four long colours are positional, so cardColor, borderColor, contentColor and
        // mutedColor must stay in this order; the stored flags go out with the lowest bit set.
        ConnectViewsKt.HotspotCredentialsCard(ssid, password, isVietnamese, cardColor, borderColor, contentColor,
                mutedColor, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
