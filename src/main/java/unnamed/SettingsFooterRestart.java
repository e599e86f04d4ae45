package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsFooterRestart — restart block of the settings page footer: composes SettingsFooter again with the same arguments. */
public final class SettingsFooterRestart implements Function2 {
    public final ConfigState cfg;
    public final long cardColor;
    public final long borderColor;
    public final long txtPri;
    public final long txtSec;
    public final boolean isVie;
    public final int changed;

    public SettingsFooterRestart(ConfigState cfg, long cardColor, long borderColor, long txtPri, long txtSec, boolean isVie, int changed) {
        this.cfg = cfg;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.txtPri = txtPri;
        this.txtSec = txtSec;
        this.isVie = isVie;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.SettingsFooter(cfg, cardColor, borderColor, txtPri, txtSec, isVie, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
