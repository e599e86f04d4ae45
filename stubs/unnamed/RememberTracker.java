// Stand-in for the Compose runtime's RememberManager.
package unnamed;

public interface RememberTracker {
}
