// Stand-in for ComposableLambdaImpl's restart block at one argument: invoke(p1, composer, changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedScopeUpdate implements Function2 {
    public final byte tag;
    public final int changed;
    public final ComposableLambdaBlock lambda;
    public final Object p1;

    public TaggedScopeUpdate(byte tag, int changed, ComposableLambdaBlock lambda, Object p1) {
        this.tag = tag;
        this.changed = changed;
        this.lambda = lambda;
        this.p1 = p1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike Compose, changed is not passed through updateChangedFlags first.
        lambda.invoke(p1, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
