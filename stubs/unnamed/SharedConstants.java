// Stand-in for the shared checks value the unused InputSourceUtils copies.
package unnamed;

public final class SharedConstants {
    public static final Checks DEFAULT_CHECKS = new Checks();
}
