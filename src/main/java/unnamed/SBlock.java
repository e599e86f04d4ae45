package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SBlock — restart block of showNetworkInfo: composes it again with the same arguments. */
public final class SBlock implements Lambda2 {
    public final boolean active;
    public final String wifiName;
    public final String networkType;
    public final boolean expanded;
    public final String ipAddress;
    public final String macAddress;
    public final long accentColor;
    public final Function0 onToggleCard;
    public final int changed;

    public SBlock(boolean active, String wifiName, String networkType, boolean expanded, String ipAddress, String macAddress,
            long accentColor, Function0 onToggleCard, int changed) {
        this.active = active;
        this.wifiName = wifiName;
        this.networkType = networkType;
        this.expanded = expanded;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.accentColor = accentColor;
        this.onToggleCard = onToggleCard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.showNetworkInfo(active, wifiName, networkType, expanded, ipAddress, macAddress, accentColor,
                onToggleCard, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
