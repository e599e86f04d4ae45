// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

/**
 * Calls Context.checkSelfPermission directly, which Android has only from API level 23.
 */
public final class ContextCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
