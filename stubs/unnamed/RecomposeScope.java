// Stand-in for the Compose runtime's CompositionLocalMap: the restart scope a restart group hands back.
package unnamed;

public final class RecomposeScope {
    /** The (Composer, Integer) function that re-invokes the scope's composable with its arguments. */
    public Object block;
    public int flags;
    public final Object anchor;
    boolean valid = true;

    RecomposeScope(Object anchor) {
        this.anchor = anchor;
    }

    /** False once the group that owns this scope has left the composition. */
    public boolean isValid() {
        return valid;
    }
}
