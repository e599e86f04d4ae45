// Stand-in for Compose UI text's FontWeight type, under the name FontStyleRef.
package unnamed;

public interface FontStyleRef {
    FontStyleRef bold = e00.j;
    FontStyleRef medium = e00.h;
}
