// Stand-in for Kotlin's Function8, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda8 extends Function {
}
