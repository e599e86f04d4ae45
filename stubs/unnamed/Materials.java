// Stand-in for Material3's ButtonDefaults and ButtonDefaults.buttonColors(containerColor, contentColor), under the name Materials.
package unnamed;

public final class Materials {
    public static final MaterialRef defaults = new MaterialRef();

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
