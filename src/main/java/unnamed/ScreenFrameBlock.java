/*
 * Restart block that composes ScreenFrame again with the captured content, and with the changed
 * flags after bit 0 is set. Only tag 1 is handled; any other tag goes to
 * ErrorReporter.unreachable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenFrameBlock — restart blocks told apart by tag: 1 composes ScreenFrame (the app theme around the screen) again. */
public final class ScreenFrameBlock implements Function2 {
    public final ComposableLambdaBlock content;
    public final int changed;
    public final byte tag;

    public ScreenFrameBlock(ComposableLambdaBlock content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (tag) {
            case 1:
                ConnectViewsKt.ScreenFrame(content, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}
