// Stand-in for a Compose type the screens declare under the name FontFamilyRef: an Alignment in one piece, a FontFamily in another.
package unnamed;

public interface FontFamilyRef {
}
