/*
 * Keeps one SettingsItem call's config, two colours, open action and flags, and on invoke calls
 * SettingsItem with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SettingsItemRestart — restart block of SettingsItem: composes it again with the same arguments. */
public final class SettingsItemRestart implements Function2 {
    public final ConfigState config;
    public final long contentColor;
    public final long textColor;
    /**
     * The same action instance is passed on each rerun, so its identity stays stable across
     * reruns.
     */
    public final Function0 onOpenSettings;
    public final int changed;

    public SettingsItemRestart(ConfigState config, long contentColor, long textColor, Function0 onOpenSettings, int changed) {
        this.config = config;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit; the other bits stay as captured.
        ConnectViewsKt.SettingsItem(config, contentColor, textColor, onOpenSettings, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
