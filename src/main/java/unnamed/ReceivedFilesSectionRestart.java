/*
 * Captures every argument of one ReceivedFilesSection call (the config state, isVi, four colours
 * and the session) so the list can be composed again with the same values. invoke passes them back
 * in the same order, takes the composer from its first argument, ignores the second, and sets bit
 * 0 of the stored changed flags before passing them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ReceivedFilesSectionRestart — restart block of the received-files list: composes ReceivedFilesSection again with the same arguments. */
public final class ReceivedFilesSectionRestart implements Function2 {
    public final ConfigState state;
    public final boolean isVi;
    public final long textColor;
    public final long subtextColor;
    public final long backgroundColor;
    public final long borderColor;
    public final SessionManager session;
    public final int changed;

    public ReceivedFilesSectionRestart(ConfigState state, boolean isVi, long textColor, long subtextColor, long backgroundColor, long borderColor, SessionManager session, int changed) {
        this.state = state;
        this.isVi = isVi;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.ReceivedFilesSection(state, isVi, textColor, subtextColor, backgroundColor, borderColor, session, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
