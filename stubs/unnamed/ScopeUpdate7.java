// Stand-in for ComposableLambdaImpl's restart block at five arguments: invoke(p1 ... p5, composer, changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate7 implements Function2 {
    public final ComposableLambdaBlock lambda;
    public final String p1;
    public final Boolean p2;
    public final ItemModel p3;
    public final Object p4, p5;
    public final int changed;

    public ScopeUpdate7(ComposableLambdaBlock lambda, String p1, Boolean p2, ItemModel p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(p1, p2, p3, p4, p5, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
