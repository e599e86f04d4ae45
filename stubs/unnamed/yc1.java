// Stand-in for Kotlin's NoWhenBranchMatchedException thrower, under the R8 name yc1.
package unnamed;

public final class yc1 {
    public static void a() {
        ErrorReporter.unreachable();
    }
}
