// Stand-in for the Compose runtime's Updater.set, its outlined compound-key-hash write, and the step after that write.
package unnamed;

public final class Updater {
    /** Writes one property of the node being emitted. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Writes the compound key hash on the node being emitted (an outlined Updater.set). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }

    /** The step that follows a boxed key-hash write; nothing to do here. */
    public static void afterCompoundKeyHash(Composer composer) {
    }
}
