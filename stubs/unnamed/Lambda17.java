// Stand-in for Kotlin's Function17, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda17 extends Function {
}
