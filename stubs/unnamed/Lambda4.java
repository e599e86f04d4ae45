// Stand-in for Kotlin's Function4.
package unnamed;

import kotlin.Function;

public interface Lambda4 extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
