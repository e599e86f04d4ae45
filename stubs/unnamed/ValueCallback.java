// Stand-in for Kotlin's Function1 ((P) -> R).
package unnamed;

public interface ValueCallback extends AnyFunction {
    Object h(Object value);
}
