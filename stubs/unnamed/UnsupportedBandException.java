// Stand-in for Kotlin's NoWhenBranchMatchedException, under the name the code calls.
package unnamed;

public final class UnsupportedBandException extends RuntimeException {
}
