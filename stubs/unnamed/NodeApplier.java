// Stand-in for the Compose runtime's Applier: moves child nodes.
package unnamed;

public interface NodeApplier {
    void move(int from, int to, int count);
}
