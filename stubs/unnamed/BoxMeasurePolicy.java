// Stand-in for Compose's MeasurePolicy type, under the name BoxMeasurePolicy the screens declare a Box, Row or Column policy with.
package unnamed;

public interface BoxMeasurePolicy {
}
