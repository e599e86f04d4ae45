// Stand-in for Kotlin's Function11, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda11 extends Function {
}
