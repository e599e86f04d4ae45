/*
 * Runs one of the restart blocks picked by tag; tag 0, the only case, calls SharedClipboardContent
 * again with the captured page arguments and flags, and any other tag goes to
 * ErrorReporter.unreachable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SharedContentBlock — restart blocks told apart by tag: 0 composes the files page (SharedClipboardContent) again with the same arguments. */
public final class SharedContentBlock implements Function2 {
    public final ConfigState config;
    public final ScreenTexts screenTexts;
    public final long textColor;
    public final long subtextColor;
    public final long cardColor;
    public final long borderColor;
    public final Function0 onAddFiles;
    public final SessionManager session;
    /**
     * Flags of the captured call, passed on with bit 0 set.
     */
    public final int changed;
    /**
     * Chosen at construction and final, so one instance always runs the same case.
     */
    public final byte tag;

    public SharedContentBlock(ConfigState config, ScreenTexts screenTexts, long textColor, long subtextColor, long cardColor, long borderColor, Function0 onAddFiles, SessionManager session, int changed, byte tag) {
        this.config = config;
        this.screenTexts = screenTexts;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onAddFiles = onAddFiles;
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 0:
                // Same argument order as the FILES branch of SettingsContent.java, with the
                // captured flags and their lowest bit set.
                ConnectViewsKt.SharedClipboardContent(config, screenTexts, textColor, subtextColor, cardColor, borderColor, onAddFiles, session, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
