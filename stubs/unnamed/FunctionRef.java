// Stand-in for Kotlin's FunctionReferenceImpl: a reference to a named method.
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
