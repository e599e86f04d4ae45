package unnamed;

import kotlin.Unit;

/** DeviceVisibilityNoticeRestart — restart block of DeviceVisibilityNotice: composes it again with the same arguments. */
public final class DeviceVisibilityNoticeRestart implements Lambda2 {
    public final ConfigState state;
    public final boolean vietnamese;
    public final long textColor;
    public final long hintColor;
    public final long borderColor;
    public final SessionManager onMessageChange;
    public final int changed;

    public DeviceVisibilityNoticeRestart(ConfigState state, boolean vietnamese, long textColor, long hintColor, long borderColor, SessionManager
            onMessageChange, int changed) {
        this.state = state;
        this.vietnamese = vietnamese;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.borderColor = borderColor;
        this.onMessageChange = onMessageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShareScreens.DeviceVisibilityNotice(state, vietnamese, textColor, hintColor, borderColor, onMessageChange,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
