// Stand-in for an R8 outline: a data class's hash step.
package unnamed;

public final class Outlines {
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
