// Stand-in for an R8-merged holder of Compose UI constants (node setters, Alignment values) and OutlinedTextFieldDefaults.colors, under the name t2.
package unnamed;

public final class t2 {
    public static final ui z = NodeSetter.POLICY, y = NodeSetter.LOCALS, A = NodeSetter.HASH, x = NodeSetter.MODIFIER;
    public static final BiasAlignment f = BiasAlignment.TOP_START;
    public static final BiasAlignment h = BiasAlignment.CENTER_START;
    public static final BiasAlignment i = BiasAlignment.CENTER_START;
    public static final BiasAlignment j = BiasAlignment.CENTER;
    public static final BiasAlignment k = BiasAlignment.CENTER_END;
    public static final fd o = BiasAlignment.TOP;
    public static final fd p = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment q = BiasAlignment.START;
    public static final BiasAlignment r = BiasAlignment.CENTER_HORIZONTALLY;

    /** OutlinedTextFieldDefaults.colors(...): inert here. */
    public static q91 g(long textColor, long containerColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int mask) {
        return new q91(focusedBorderColor, unfocusedBorderColor);
    }
}
