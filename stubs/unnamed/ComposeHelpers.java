// Stand-in for the Compose runtime's rememberComposableLambda and changed-bit helpers and Kotlin's Intrinsics.areEqual, under the name ComposeHelpers.
package unnamed;

import java.util.Objects;

public final class ComposeHelpers {
    /** The changed bits of parameter slot 'slot' (three bits each, after the force bit). */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ComposableLambdaBlock rememberLambda(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }
}
