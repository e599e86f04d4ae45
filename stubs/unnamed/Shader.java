// Stand-in for Compose's MeasurePolicy type, under the name Shader the screens declare a Box, Row or Column policy with.
package unnamed;

public interface Shader {
}
