package unnamed;

import java.util.NoSuchElementException;

/**
 * Values under a key are either one object or a MutableObjectList. removeLastNullKeyValue and allValues below handle both forms.
 */
public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    // Removes and returns the last value stored under the null key
    public static final Object removeLastNullKeyValue(MutableScatterMap map) {
        Object stored = map.get(null);
        if (stored == null) {
            return null;
        }
        // A non-list value is a single entry, so the key is removed outright below.
        if (stored instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) stored;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int last = list.size - 1;
            Object removed = list.get(last);
            list.removeAt(last);
            // A null element throws here, after it has already been removed from the list.
            removed.getClass();
            // Emptying the list drops the null key, so no empty list is left stored.
            if (list.isEmpty()) {
                map.remove(null);
            }
            // With one element left, list.first() is stored under null in place of the list.
            if (list.size == 1) {
                map.set(null, list.first());
            }
            return removed;
        }
        map.remove(null);
        return stored;
    }

    // Collects every stored value, expanding lists, into one list
    public static final MutableObjectList allValues(MutableScatterMap map) {
        // An empty map returns the shared ObjectListKt.EmptyObjectList object instead of a new list.
        if (map.isEmpty()) {
            MutableObjectList empty = ObjectListKt.EmptyObjectList;
            empty.getClass();
            return empty;
        }
        MutableObjectList result = new MutableObjectList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Each metadata long covers 8 slots of one byte each. Groups that fail this mask
                // test are skipped whole.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group (groupIndex == length) reads 7 slots and earlier ones read 8. With
                    // length 3, groups 0–2 give 8 and group 3 gives 7.
                    int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A byte below 128 marks a filled slot. Results follow slot order, not
                        // insertion order.
                        if ((255 & group) < 128) {
                            Object value = values[(groupIndex << 3) + slot];
                            // List values are flattened into the result. A null single value
                            // throws.
                            if (value instanceof MutableObjectList) {
                                result.addAll((MutableObjectList) value);
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            MutableScatterMap otherMap = ((MultiValueMap) other).map;
            return this.map.equals(otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
