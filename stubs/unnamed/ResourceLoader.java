// Stand-in for Compose UI's ImageVector.vectorResource(id), under the name ResourceLoader.
package unnamed;

public final class ResourceLoader {
    /** The vector drawable with this id; it is named, not parsed, since nothing is drawn. */
    public static MemberLookup load(int id, Composer composer) {
        return new MemberLookup(id);
    }
}
