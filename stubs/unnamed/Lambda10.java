// Stand-in for Kotlin's Function10, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda10 extends Function {
}
