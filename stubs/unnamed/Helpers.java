// Stand-in for the Compose runtime's outlined compound-key-hash write and a three-part string join, under the name Helpers.
package unnamed;

public final class Helpers {
    public static void updateCompoundKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
