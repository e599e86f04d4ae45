/*
 * Composable body of the diagnostics dialog: it forwards its four colours and language flag to
 * ShareScreens.WifiDiagnostics, or skips its group when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DiagnosticsDialogBody — the diagnostics dialog's body: the Wi-Fi hardware rows in the dialog's colours. */
public final class DiagnosticsDialogBody implements Function2 {
    public final long panelColor;
    public final long borderColor;
    public final long itemColor;
    public final long textColor;
    public final boolean isVie;

    public DiagnosticsDialogBody(long panelColor, long borderColor, long itemColor, long textColor, boolean isVie) {
        this.panelColor = panelColor;
        this.borderColor = borderColor;
        this.itemColor = itemColor;
        this.textColor = textColor;
        this.isVie = isVie;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Same flag test as the close button, so flags 2 gives the arguments (0, false).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Passes 0 as WifiDiagnostics' own flags.
            ShareScreens.WifiDiagnostics(panelColor, borderColor, itemColor, textColor, isVie, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
