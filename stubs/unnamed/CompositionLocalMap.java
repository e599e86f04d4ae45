// Stand-in for the Compose runtime's CompositionLocalMap: the locals in effect at a point of the tree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap extends HashMap<Object, Object> {
    public CompositionLocalMap(Map<Object, Object> from) {
        super(from);
    }
}
