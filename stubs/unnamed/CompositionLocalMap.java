// Stand-in for the Compose runtime's CompositionLocalMap: the locals in effect at a point of the tree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap extends HashMap<Object, Object> implements RecomposeScope, LocalsSnapshot, LocalMap, ip0 {
    public CompositionLocalMap(Map<Object, Object> from) {
        super(from);
    }
}
