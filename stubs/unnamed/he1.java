// Stand-in for Compose animation's FiniteAnimationSpec type, under the name he1.
package unnamed;

public interface he1 {
}
