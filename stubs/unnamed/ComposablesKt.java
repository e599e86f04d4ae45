// Stand-in for the Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class ComposablesKt {
    public static long getCurrentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
