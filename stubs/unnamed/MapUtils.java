// Stand-in for Kotlin's mapCapacity, under the name the code calls.
package unnamed;

public final class MapUtils {
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1);
    }
}
