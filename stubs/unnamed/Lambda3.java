// Stand-in for Kotlin's Function3.
package unnamed;

import kotlin.Function;

public interface Lambda3 extends Function {
    Object invoke(Object first, Object second, Object third);
}
