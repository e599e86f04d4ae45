// Stand-in for the compiler's string-concatenation helper.
package unnamed;

public final class MessageFormatter {
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrapCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
