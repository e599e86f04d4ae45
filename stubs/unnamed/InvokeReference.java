// Stand-in for the function reference ComposableLambdaImpl::invoke (Kotlin's FunctionReferenceImpl) a composable lambda stores as its restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeReference implements Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public InvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** receiver.invoke(composer, changed), with the typed overload's (changed, composer) order. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaBlock) receiver).invoke(((Number) changed).intValue(), (Composer) composer);
    }
}
