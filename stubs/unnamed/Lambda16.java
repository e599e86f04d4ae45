// Stand-in for Kotlin's Function16, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda16 extends Function {
}
