// Stand-in for Kotlin's Function11, as a marker (no caller invokes it at this arity).
package unnamed;

public interface Lambda11 extends AnyFunction {
}
