// Stand-in for R8 outlines, under the name Outlines (setCompositeKeyHash = the compound-key-hash write, concat = a three-part join).
package unnamed;

public final class Outlines {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
