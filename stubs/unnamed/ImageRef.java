// Stand-in for a Compose type the screens declare under the name ImageRef: a Row measure policy in one piece, a horizontal Alignment in another.
package unnamed;

public interface ImageRef {
}
