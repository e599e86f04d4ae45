// Stand-in for Compose's mutableStateOf (L) and Kotlin's coerceIn (o), under the R8 name ut.
package unnamed;

public final class ut {
    public static MutableState L(Object value) {
        return StateFactory.createState(value);
    }

    public static Comparable o(Comparable value, Comparable min, Comparable max) {
        return StateFactory.clampRange(value, min, max);
    }
}
