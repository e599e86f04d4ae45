// Stand-in for Compose UI graphics' colour-space DoubleFunction (a transfer function).
package unnamed;

public interface TransferFunction {
    double transform(double x);
}
