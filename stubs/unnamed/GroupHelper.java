// Stand-in for the Compose runtime's outlined compound-key-hash write and a three-part string join, under the name GroupHelper.
package unnamed;

public final class GroupHelper {
    public static void updateNode(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
