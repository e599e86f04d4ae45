// Stand-in for Compose UI text's FontWeight type, under the name TextWeight.
package unnamed;

public interface TextWeight {
    TextWeight BOLD = e00.j;
    TextWeight MEDIUM = e00.h;
}
