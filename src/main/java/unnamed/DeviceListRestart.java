package unnamed;

import kotlin.Unit;

/** DeviceListRestart — restart block of deviceList: composes it again with the same arguments. */
public final class DeviceListRestart implements Lambda2 {
    public final ConfigState config;
    public final ServerInfo server;
    public final long bgColor;
    public final long textColor;
    public final long dividerColor;
    public final long borderColor;
    public final SessionManager manager;
    public final int changed;

    public DeviceListRestart(ConfigState config, ServerInfo server, long bgColor, long textColor, long dividerColor, long borderColor,
            SessionManager manager, int changed) {
        this.config = config;
        this.server = server;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.borderColor = borderColor;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.deviceList(config, server, bgColor, textColor, dividerColor, borderColor, manager, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}
