// Stand-in for Kotlin's Function9, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda9 extends Function {
}
