// Stand-in for Compose foundation's clickable modifier element: the click handler and whether it is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    public final Function0 onClick;
    public final boolean enabled;

    public Clickable(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Modifier.clickable(enabled, onClick). */
    public static Modifier add(Modifier modifier, boolean enabled, Function0 onClick) {
        return Modifier.with(modifier, new Clickable(onClick, enabled));
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
