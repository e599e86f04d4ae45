// Stand-in for Kotlin's Function5.
package unnamed;

public interface Lambda5 extends AnyFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
