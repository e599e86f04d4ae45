// Stand-in for a three-argument Kotlin function.
package unnamed;

public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
