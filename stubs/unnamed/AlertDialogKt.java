// Stand-in for Material3's AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, text, icon, containerColor,
     * iconContentColor, titleContentColor, textContentColor, shape): back dismisses it.
     */
    public static void AlertDialog(Function0 onDismissRequest, ComposableLambdaBlock confirmButton, ComposableLambdaBlock dismissButton,
            ComposableLambdaBlock text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object shape, Composer composer, int changed) {
        Widgets.dialog(composer, onDismissRequest, text, confirmButton, dismissButton);
    }
}
