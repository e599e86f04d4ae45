package unnamed;

import java.util.NoSuchElementException;

/**
 * Values under a key are either one object or an eh0 list. a and b below handle both forms.
 */
public final class MultiValueMap {
    public final ih0 map;

    public MultiValueMap(ih0 map) {
        this.map = map;
    }

    // Removes and returns the last value stored under the null key
    public static final Object a(ih0 map) {
        Object stored = map.g(null);
        if (stored == null) {
            return null;
        }
        // A non-list value is a single entry, so the key is removed outright below.
        if (stored instanceof eh0) {
            eh0 list = (eh0) stored;
            if (list.i()) {
                throw new NoSuchElementException("List is empty.");
            }
            int last = list.b - 1;
            Object removed = list.g(last);
            list.l(last);
            // A null element throws here, after it has already been removed from the list.
            removed.getClass();
            // Emptying the list drops the null key, so no empty list is left stored.
            if (list.i()) {
                map.j(null);
            }
            // With one element left, list.f() is stored under null in place of the list.
            if (list.b == 1) {
                map.l(null, list.f());
            }
            return removed;
        }
        map.j(null);
        return stored;
    }

    // Collects every stored value, expanding lists, into one list
    public static final eh0 b(ih0 map) {
        // An empty map returns the shared ck0.b object instead of a new list.
        if (map.i()) {
            eh0 empty = ck0.b;
            empty.getClass();
            return empty;
        }
        eh0 result = new eh0();
        Object[] values = map.c;
        long[] metadata = map.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata long covers 8 slots of one byte each. Groups that fail this mask
                // test are skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group (i == length) reads 7 slots and earlier ones read 8. With
                    // length 3, groups 0–2 give 8 and group 3 gives 7.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A byte below 128 marks a filled slot. Results follow slot order, not
                        // insertion order.
                        if ((255 & j) < 128) {
                            Object obj = values[(i << 3) + i4];
                            // List values are flattened into the result. A null single value
                            // throws.
                            if (obj instanceof eh0) {
                                result.b((eh0) obj);
                            } else {
                                obj.getClass();
                                result.a(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ih0 otherMap = ((MultiValueMap) other).map;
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
