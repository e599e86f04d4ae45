// Stand-in for Kotlin's Function marker interface, which every function type extends.
package unnamed;

public interface AnyFunction {
}
