// Stand-in for Kotlin's Function12, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda12 extends Function {
}
