// Stand-in for ComposableLambdaImpl's restart block at three arguments: invoke(p1, p2, p3, composer, changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate5 implements Function2 {
    public final ComposableLambdaBlock lambda;
    public final ItemScope p1;
    public final ItemState p2;
    public final ItemContent p3;
    public final int changed;

    public ScopeUpdate5(ComposableLambdaBlock lambda, ItemScope p1, ItemState p2, ItemContent p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(p1, p2, p3, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
