// Stand-in for androidx.collection's MutableObjectList: size, isEmpty, get, removeAt, first, add, addAll.
package unnamed;

import java.util.ArrayList;

public final class eh0 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int b;

    public boolean i() {
        return items.isEmpty();
    }

    public Object g(int index) {
        return items.get(index);
    }

    public Object l(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }

    public Object f() {
        return items.get(0);
    }

    public boolean a(Object item) {
        items.add(item);
        b = items.size();
        return true;
    }

    public void b(eh0 other) {
        items.addAll(other.items);
        b = items.size();
    }
}
