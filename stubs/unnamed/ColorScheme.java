// Stand-in for Material3's Typography (the ten text styles the theme is given), under the name ColorScheme.
package unnamed;

public final class ColorScheme {
    public final StyleSpec[] styles;
    /** The label style that buttons give their content. */
    public final StyleSpec m;

    public ColorScheme(StyleSpec s1, StyleSpec s2, StyleSpec s3, StyleSpec s4, StyleSpec s5, StyleSpec s6, StyleSpec s7, StyleSpec s8,
            StyleSpec s9, StyleSpec s10, int mask) {
        this.styles = new StyleSpec[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.m = s10;
    }
}
