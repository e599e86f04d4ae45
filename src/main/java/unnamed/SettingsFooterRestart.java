/*
 * Keeps the arguments of one SettingsFooter call and, when run with a composer, calls
 * SettingsFooter with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsFooterRestart — restart block of the settings page footer: composes SettingsFooter again with the same arguments. */
public final class SettingsFooterRestart implements Function2 {
    public final ConfigState cfg;
    public final long cardColor;
    public final long borderColor;
    public final long contentColor;
    public final long mutedColor;
    /**
     * Passed in separately from cfg and kept as captured, so a rerun does not derive it again.
     */
    public final boolean isVie;
    public final int changed;

    public SettingsFooterRestart(ConfigState cfg, long cardColor, long borderColor, long contentColor, long mutedColor, boolean isVie, int changed) {
        this.cfg = cfg;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.isVie = isVie;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags; the colours go back in the order cardColor,
        // borderColor, contentColor, mutedColor, which differs from the order other blocks here
        // use.
        ConnectViewsKt.SettingsFooter(cfg, cardColor, borderColor, contentColor, mutedColor, isVie, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
