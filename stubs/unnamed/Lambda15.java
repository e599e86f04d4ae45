// Stand-in for Kotlin's Function15, as a marker (no caller invokes it at this arity).
package unnamed;

import kotlin.Function;

public interface Lambda15 extends Function {
}
