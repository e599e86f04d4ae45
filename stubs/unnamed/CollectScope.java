// Stand-in for the scope a flow collector runs in.
package unnamed;

public interface CollectScope {
}
