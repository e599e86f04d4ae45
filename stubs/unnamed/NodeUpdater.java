// Stand-in for the Compose runtime's Updater.set and Compose UI's sp, under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The step that follows a boxed key-hash write; nothing to do here. */
    public static void afterCompoundKeyHash(Composer composer) {
    }

    public static long sp(int sp) {
        return sp;
    }
}
