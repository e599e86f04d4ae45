package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SettingsItemRestart — restart block of SettingsItem: composes it again with the same arguments. */
public final class SettingsItemRestart implements Function2 {
    public final ConfigState config;
    public final long bgColor;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;

    public SettingsItemRestart(ConfigState config, long bgColor, long textColor, Function0 onClick, int changed) {
        this.config = config;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.SettingsItem(config, bgColor, textColor, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
