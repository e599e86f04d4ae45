// Stand-in for the Compose runtime's Updater.set and Compose UI's sp, under the name ComposeHelper.
package unnamed;

public final class ComposeHelper {
    public static void setValue(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** The step that follows a boxed key-hash write; nothing to do here. */
    public static void finishSlot(Composer composer) {
    }

    /** n.sp: text sizes are kept as their sp value. */
    public static long sp(int sp) {
        return sp;
    }

    public static long textSize(int sp) {
        return sp;
    }
}
