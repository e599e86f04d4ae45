// Stand-in for Kotlin's Function5.
package unnamed;

import kotlin.Function;

public interface Lambda5 extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
