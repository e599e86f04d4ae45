/*
 * Composable content lambda. When the composer says this group must run, it reads labelLarge from
 * the current typography, wraps insets and content in a remembered ButtonContentRow lambda, and
 * provides tintColor and that text style to it. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final ComposableLambdaBlock content;
    public final PaddingValues insets;
    public final long tintColor;

    public ThemedContentLambda(long tintColor, PaddingValues insets, ComposableLambdaBlock content) {
        this.tintColor = tintColor;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute receives bit 0 of changed and whether bits 0–1 differ from 2. When it returns false,
        // nothing is built and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle labelStyle = ((Typography) composer.consume(CompositionLocals.LocalTypography)).labelLarge;
            // The fixed key 417635459 lets the composer find the same remembered lambda again on
            // recomposition.
            ComposableLambdaBlock innerContent = ComposableLambdaKt.rememberComposableLambda(417635459, new ButtonContentRow(this.insets, this.content, (byte) 0), composer);
            ProvideContentColorTextStyleKt.ProvideContentColorTextStyle(this.tintColor, labelStyle, innerContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the build path and the skip path.
        return Unit.INSTANCE;
    }
}
