// Stand-in for kotlin.jvm.internal.Lambda: a function object that knows its arity.
package unnamed;

public abstract class BaseLambda {
    public final int arity;

    protected BaseLambda(int arity) {
        this.arity = arity;
    }
}
