/*
 * Two checks. A seven-parameter composable lambda called inside a real composition receives the
 * bits computed for slot 5 as its changed argument. MappedCollector passes on the transformed
 * value, not the raw one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

/** The composable lambda's change bits and the mapping collector, as the compose and flow code call them. */
public class LambdaBlocksTest {
    @Test
    public void aFiveArgumentBlockGetsItsOwnBitsRightAfterItsArguments() {
        int[] got = new int[1];
        // Arity 7: five arguments plus composer and changed, and changed is recorded for the
        // assertion.
        ComposableLambdaBlock lambda = new ComposableLambdaBlock(7, true, (Lambda7) (a, b, m, d, e, composer, changed) -> {
            got[0] = changed;
            return Unit.INSTANCE;
        });
        // A real composition supplies the composer; Runnable::run makes its executor run work at
        // once on the calling thread.
        new Composition(Collections.emptyMap(), Runnable::run).setContent((composer, changed) ->
            lambda.invoke("name", Boolean.TRUE, null, null, null, (Composer) composer, 0));
        // The call passed 0 as changed, so whatever arrives was computed by the block itself.
        assertEquals("slot 5 holds the lambda's own bits", ComposeHelpers.bitsForSlot(2, 5), got[0]);
    }

    @Test
    public void mappedCollectorHandsOnTheTransformedValue() {
        Object[] got = new Object[1];
        // The transform maps "four" to its length, 4, which is what the receiving lambda must see.
        new MappedCollector((scope, value) -> got[0] = value, value -> ((String) value).length()).collect(null, "four");
        assertEquals(4, got[0]);
    }
}
