// Stand-in for Compose UI's Alignment type, under the name HorizontalAlignment the screens declare it with.
package unnamed;

public interface HorizontalAlignment {
}
