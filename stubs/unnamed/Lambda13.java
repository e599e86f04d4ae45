// Stand-in for Kotlin's Function13, as a marker (no caller invokes it at this arity).
package unnamed;

public interface Lambda13 extends AnyFunction {
}
