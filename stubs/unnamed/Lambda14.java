// Stand-in for Kotlin's Function14, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda14 extends Function {
}
