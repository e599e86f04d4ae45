// Stand-in for Compose foundation's BoxScope.align(alignment).
package unnamed;

public final class BoxScopeInstance {
    public static Modifier align(Modifier modifier, Object alignment) {
        return ModifierElement.add(modifier, "align", alignment);
    }
}
