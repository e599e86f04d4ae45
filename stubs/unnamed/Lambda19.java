// Stand-in for Kotlin's Function19, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda19 extends Function {
}
