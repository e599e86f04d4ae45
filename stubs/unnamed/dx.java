// Stand-in for Compose animation's ExitTransition type, under the name dx (a = plus).
package unnamed;

public interface dx {
    dx a(dx other);
}
