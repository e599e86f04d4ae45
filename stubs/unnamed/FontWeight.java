// Stand-in for Compose UI text's FontFamily type, under the name FontWeight.
package unnamed;

public interface FontWeight {
}
