// Stand-in for R8 outlines, under the name jx (p = compound-key-hash write, k = three-part join, b = a data class's hash step).
package unnamed;

public final class jx {
    public static void p(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
