// Stand-in for Compose foundation's default BringIntoViewSpec, as the unused DefaultValues holds it.
package unnamed;

public final class DefaultBringIntoViewSpec {
}
