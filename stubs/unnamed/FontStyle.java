// Stand-in for Compose UI text's FontWeight type, under the name FontStyle (Normal and Italic are two of its weights).
package unnamed;

public interface FontStyle {
    FontStyle Normal = e00.j;
    FontStyle Italic = e00.i;
}
