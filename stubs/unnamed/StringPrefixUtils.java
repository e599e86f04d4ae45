// Stand-in for Kotlin's string helpers (kotlin.text startsWith, toIntOrNull), under the name the code calls.
package unnamed;

public final class StringPrefixUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Integer parseSpeed(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
