// Stand-in for Material3's Typography (the ten text styles the theme is given).
package unnamed;

public final class Typography {
    public final TextStyle[] styles;
    /** The label style that buttons give their content. */
    public final TextStyle labelLarge;

    public Typography(TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6, TextStyle s7, TextStyle s8,
            TextStyle s9, TextStyle s10, int mask) {
        this.styles = new TextStyle[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.labelLarge = s10;
    }
}
