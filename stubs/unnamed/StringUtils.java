// Stand-in for Kotlin's string helpers (kotlin.text).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        // Java's trim drops only chars up to U+0020, so a string of U+2003 is not blank here,
        // unlike Kotlin's isBlank, which tests Char.isWhitespace.
        return s.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence s) {
        // The same trim as above, so Unicode spaces such as U+2003 stay, unlike Kotlin's trim.
        return s.toString().trim();
    }

    public static String truncate(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    public static boolean contains(CharSequence s, CharSequence part, boolean ignoreCase) {
        return ignoreCase ? s.toString().toLowerCase().contains(part.toString().toLowerCase()) : s.toString().contains(part);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /**
     * Splits on the first delimiter. The last argument is the call's default mask: 6 means no
     * limit, and the calls that give a limit give 2.
     */
    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        String text = s.toString();
        // Any further delimiters are ignored, unlike Kotlin's split, which breaks at each of them.
        String delimiter = delimiters[0];
        int limit = mask == 6 ? 0 : mask;
        List<String> parts = new ArrayList<>();
        int start = 0;
        int at;
        while ((limit == 0 || parts.size() < limit - 1) && (at = text.indexOf(delimiter, start)) >= 0) {
            parts.add(text.substring(start, at));
            start = at + delimiter.length();
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return s.toString().indexOf(c, start);
    }

    public static int lastIndexOf(String s, char c) {
        return s.lastIndexOf(c);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        int at = s.lastIndexOf(c);
        return at < 0 ? missing : s.substring(at + 1);
    }

    public static String substringAfter(String s, String delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(at + delimiter.length());
    }

    public static String substringBefore(String s, String delimiter) {
        int at = s.indexOf(delimiter);
        return at < 0 ? s : s.substring(0, at);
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

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Long toLongOrNull(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
