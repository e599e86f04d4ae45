// Stand-in for Compose animation's EnterTransition type, under the name qw (a = plus).
package unnamed;

public interface qw {
    qw a(qw other);
}
