// Stand-in for Compose UI's ImageVector.vectorResource(id), under the name ResourceLoader.
package unnamed;

import android.content.Context;

public final class ResourceLoader {
    /** The vector drawable with this id, looked up in the composition's context (NotFoundException if there is none); named, not parsed, since nothing is drawn. */
    public static MemberLookup load(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return new MemberLookup(context.getResources().getResourceEntryName(id));
    }
}
