// Stand-in for Kotlin's Function14, as a marker (no caller invokes it at this arity).
package unnamed;

public interface Lambda14 extends AnyFunction {
}
