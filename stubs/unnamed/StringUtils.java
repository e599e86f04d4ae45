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

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static String removeCharAt(String s, int index) {
        return s.substring(0, index) + s.substring(index + 1);
    }

    public static String trim(String s, char c) {
        int start = 0, end = s.length();
        while (start < end && s.charAt(start) == c) start++;
        while (end > start && s.charAt(end - 1) == c) end--;
        return s.substring(start, end);
    }
}
