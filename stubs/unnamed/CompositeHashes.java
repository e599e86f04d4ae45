// Stand-in for the Compose runtime's outlined compound-key-hash write, under the name CompositeHashes.
package unnamed;

public final class CompositeHashes {
    public static void update(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }
}
