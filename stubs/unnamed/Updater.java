// Stand-in for the Compose runtime's Updater.set and the step after the first key-hash write, under the name Updater.
package unnamed;

public final class Updater {
    /** Writes one property of the node being emitted. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The step that follows a boxed key-hash write; nothing to do here. */
    public static void finishUpdate(Composer composer) {
    }
}
