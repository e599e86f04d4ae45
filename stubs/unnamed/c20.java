// Stand-in for Compose UI text's FontFamily type, under the name c20.
package unnamed;

public interface c20 {
}
