// Stand-in for Compose foundation's Modifier.background(color, shape), under the R8 name je0 (l).
package unnamed;

public final class je0 {
    public static Modifier l(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
