// Stand-in for Compose foundation's clickable modifier element: the click handler and whether it is enabled.
package unnamed;

public final class Clickable {
    public final ActionCallback onClick;
    public final boolean enabled;

    public Clickable(ActionCallback onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Modifier.clickable(enabled, onClick). */
    public static Modifier add(Modifier modifier, boolean enabled, ActionCallback onClick) {
        return Modifier.with(modifier, new Clickable(onClick, enabled));
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
