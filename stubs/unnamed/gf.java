// Stand-in for Material3's ButtonColors, under the R8 name gf.
package unnamed;

public final class gf {
    public final long containerColor, contentColor;

    public gf(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
