// Stand-in for Kotlin's Function18, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda18 extends Function {
}
