// Stand-in for Kotlin's Function13, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda13 extends Function {
}
