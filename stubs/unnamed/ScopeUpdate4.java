// Stand-in for ComposableLambdaImpl's restart block at two arguments: invoke(p1, p2, composer, changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate4 implements Function2 {
    public final ComposableLambdaBlock lambda;
    public final Object p1, p2;
    public final int changed;

    public ScopeUpdate4(ComposableLambdaBlock lambda, Object p1, Object p2, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Uses changed | 1 as is, whereas Compose first passes changed through updateChangedFlags.
        lambda.invoke(p1, p2, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
