// Stand-in for Compose UI text's FontFamily type, under the name TextStyleRef.
package unnamed;

public interface TextStyleRef {
}
