// Stand-in for Kotlin's Function20, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda20 extends Function {
}
