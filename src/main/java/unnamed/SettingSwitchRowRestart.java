/*
 * Holds the seven arguments of one SettingSwitchRow call and, when run with a composer, calls
 * SettingSwitchRow once more with exactly those values, so a rerun shows the row as that call did
 * until a new call builds a new block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingSwitchRowRestart — restart block of SettingSwitchRow: composes it again with the same arguments. */
public final class SettingSwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public SettingSwitchRowRestart(String title, String subtitle, long titleColor, long subtitleColor, boolean checked, Function1
            onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes the captured flags with their lowest bit set by changed | 1; every other bit is
        // kept as captured.
        ConnectViewsKt.SettingSwitchRow(title, subtitle, titleColor, subtitleColor, checked, onCheckedChange,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
