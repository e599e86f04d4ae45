/*
 * Re-runs deviceList with the same config, texts, colours and SessionManager, passing the composer
 * it is given and the stored flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DeviceListRestart — restart block of deviceList: composes it again with the same arguments. */
public final class DeviceListRestart implements Function2 {
    public final ConfigState config;
    public final ScreenTexts screenTexts;
    public final long textColor;
    public final long subtextColor;
    public final long cardColor;
    public final long borderColor;
    /**
     * Passed through unchanged; this block never reads the manager itself.
     */
    public final SessionManager manager;
    public final int changed;

    public DeviceListRestart(ConfigState config, ScreenTexts screenTexts, long textColor, long subtextColor, long cardColor, long borderColor,
            SessionManager manager, int changed) {
        this.config = config;
        this.screenTexts = screenTexts;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Argument order must match deviceList's parameters: the four colours are all longs, so
        // swapping two would still compile and draw the wrong colours.
        ConnectViewsKt.deviceList(config, screenTexts, textColor, subtextColor, cardColor, borderColor, manager, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}
