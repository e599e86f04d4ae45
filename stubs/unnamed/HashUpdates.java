// Stand-in for the Compose runtime's outlined compound-key-hash write (Updater.set of the hash on a new node), under the name HashUpdates.
package unnamed;

public final class HashUpdates {
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(setter, hash);
    }
}
