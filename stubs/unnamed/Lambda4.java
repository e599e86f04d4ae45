// Stand-in for Kotlin's Function4.
package unnamed;

public interface Lambda4 extends AnyFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
