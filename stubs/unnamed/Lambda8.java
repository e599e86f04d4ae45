// Stand-in for Kotlin's Function8, as a marker (no caller invokes it at this arity).
package unnamed;

public interface Lambda8 extends AnyFunction {
}
