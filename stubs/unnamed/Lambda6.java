// Stand-in for Kotlin's Function6, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda6 extends Function {
}
