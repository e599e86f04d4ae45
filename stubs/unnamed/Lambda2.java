// Stand-in for Kotlin's Function2 ((P1, P2) -> R); a composable lambda is one taking (Composer, Integer changed).
package unnamed;

import kotlin.Function;

public interface Lambda2 extends Function {
    Object invoke(Object first, Object second);
}
