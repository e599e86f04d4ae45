// Stand-in for Compose UI's Alignment type, under the name ImageResource the screens declare it with.
package unnamed;

public interface ImageResource {
}
