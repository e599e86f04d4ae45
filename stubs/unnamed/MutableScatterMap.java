// Stand-in for androidx.collection's MutableScatterMap, as the unused MultiValueMap reads it: get, remove, set, isEmpty, and the metadata and value arrays.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] values = new Object[8];
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
