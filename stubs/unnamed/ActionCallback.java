// Stand-in for Kotlin's Function0 (() -> R).
package unnamed;

public interface ActionCallback extends AnyFunction {
    Object a();
}
