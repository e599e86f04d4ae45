// Stand-in for Compose UI graphics' ImageVector, as vectorResource gives it.
package unnamed;

import android.content.Context;

public final class ImageVector {
    /** The drawable resource's entry name. */
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** ImageVector.vectorResource(id): the vector drawable with this id, looked up in the composition's context (NotFoundException if there is none); named, not parsed, since nothing is drawn. */
    public static ImageVector vectorResource(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return new ImageVector(context.getResources().getResourceEntryName(id));
    }

    @Override
    public String toString() {
        return "vector " + name;
    }
}
