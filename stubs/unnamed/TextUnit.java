// Stand-in for Compose UI's TextUnit: n.sp keeps a text size as its sp value.
package unnamed;

public final class TextUnit {
    public static long sp(int sp) {
        return sp;
    }
}
