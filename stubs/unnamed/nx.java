// Stand-in for Compose foundation's FillElement type, under the name nx.
package unnamed;

public interface nx extends Modifier {
}
