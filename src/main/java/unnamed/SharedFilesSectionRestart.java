/*
 * Keeps one SharedFilesSection call's config, language flag, four colours, add-files action,
 * session and flags, and on invoke calls SharedFilesSection with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SharedFilesSectionRestart — restart block of SharedFilesSection: composes it again with the same arguments. */
public final class SharedFilesSectionRestart implements Function2 {
    public final ConfigState config;
    /**
     * A language choice passed in beside config and kept as captured, so the rerun uses it rather
     * than reading config.
     */
    public final boolean isVi;
    public final long textColor;
    public final long subColor;
    public final long surfaceColor;
    public final long borderColor;
    public final Function0 onAddFiles;
    public final SessionManager session;
    public final int changed;

    public SharedFilesSectionRestart(ConfigState config, boolean isVi, long textColor, long subColor, long surfaceColor, long borderColor,
            Function0 onAddFiles, SessionManager session, int changed) {
        this.config = config;
        this.isVi = isVi;
        this.textColor = textColor;
        this.subColor = subColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.onAddFiles = onAddFiles;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Positional call: the four longs go back as text, sub, surface and border colour, and
        // changed | 1 sets the lowest flag bit.
        ConnectViewsKt.SharedFilesSection(config, isVi, textColor, subColor, surfaceColor, borderColor, onAddFiles,
                session, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
