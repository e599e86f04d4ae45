/*
 * Keeps one SharedTextEditor call's state, language flag, three colours, session and flags, and on
 * invoke calls ShareScreens.SharedTextEditor with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SharedTextEditorRestart — restart block of SharedTextEditor: composes it again with the same arguments. */
public final class SharedTextEditorRestart implements Function2 {
    /**
     * The ConfigState value as the captured call got it; a rerun is handed this same snapshot.
     */
    public final ConfigState state;
    public final boolean vietnamese;
    public final long textColor;
    public final long hintColor;
    public final long borderColor;
    public final SessionManager session;
    public final int changed;

    public SharedTextEditorRestart(ConfigState state, boolean vietnamese, long textColor, long hintColor, long borderColor, SessionManager
            session, int changed) {
        this.state = state;
        this.vietnamese = vietnamese;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.borderColor = borderColor;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes the composer from invoke and the captured flags with their lowest bit set by
        // changed | 1.
        ShareScreens.SharedTextEditor(state, vietnamese, textColor, hintColor, borderColor, session,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
