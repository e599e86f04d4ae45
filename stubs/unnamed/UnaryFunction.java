// Stand-in for a one-argument Kotlin function.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object value);
}
