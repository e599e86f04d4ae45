// Stand-in for Kotlin's string helpers (kotlin.text), under the name the code calls.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return s.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence s) {
        return s.toString().trim();
    }

    public static String truncate(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static boolean contains(CharSequence s, CharSequence part, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase().contains(part.toString().toLowerCase()) : s.toString().contains(part);
    }
}
