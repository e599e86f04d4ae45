/*
 * Keeps one SupportStatusRow call, both texts and colours, the support flag and the language flag,
 * so that the call can be run once more with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SupportStatusBlock — restart block of SupportStatusRow: composes it again with the same arguments. */
public final class SupportStatusBlock implements Function2 {
    public final String heading;
    public final String message;
    public final boolean supported;
    public final long headingColor;
    public final long messageColor;
    public final boolean isVN;
    /**
     * Change mask of the captured call; passed back unchanged except for its lowest bit.
     */
    public final int changed;

    public SupportStatusBlock(String heading, String message, boolean supported, long headingColor, long messageColor, boolean isVN, int changed) {
        this.heading = heading;
        this.message = message;
        this.supported = supported;
        this.headingColor = headingColor;
        this.messageColor = messageColor;
        this.isVN = isVN;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 marks the replay as forced under the Compose convention, so the row draws
        // again rather than reusing its last output.
        ConnectViewsKt.SupportStatusRow(heading, message, supported, headingColor, messageColor, isVN, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
