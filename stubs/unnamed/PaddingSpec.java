// Stand-in for Compose animation's ExitTransition type, under the name PaddingSpec the root screen declares it with.
package unnamed;

public interface PaddingSpec {
    PaddingSpec plus(PaddingSpec other);
}
