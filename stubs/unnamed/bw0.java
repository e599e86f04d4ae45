// Stand-in for Compose's MeasurePolicy type, under the name bw0 the screens declare a Box, Row or Column policy with.
package unnamed;

public interface bw0 {
}
