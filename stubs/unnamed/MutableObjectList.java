// Stand-in for androidx.collection's MutableObjectList: size, isEmpty, get, removeAt, first, add, addAll.
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }

    /**
     * On an empty list this throws IndexOutOfBoundsException, where androidx throws
     * NoSuchElementException.
     */
    public Object first() {
        return items.get(0);
    }

    public boolean add(Object item) {
        items.add(item);
        size = items.size();
        return true;
    }

    public void addAll(MutableObjectList other) {
        items.addAll(other.items);
        size = items.size();
    }
}
