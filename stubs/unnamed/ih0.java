// Stand-in for androidx.collection's MutableScatterMap, as the unused MultiValueMap reads it: get, remove, set, isEmpty, and the metadata and value arrays.
package unnamed;

import java.util.HashMap;

public final class ih0 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object g(Object key) {
        return entries.get(key);
    }

    public Object j(Object key) {
        return entries.remove(key);
    }

    public void l(Object key, Object value) {
        entries.put(key, value);
    }

    public boolean i() {
        return entries.isEmpty();
    }
}
