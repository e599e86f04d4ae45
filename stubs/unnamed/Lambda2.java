// Stand-in for Kotlin's Function2 ((P1, P2) -> R); a composable lambda is one taking (Composer, Integer changed).
package unnamed;

public interface Lambda2 extends AnyFunction {
    Object invoke(Object first, Object second);
}
