// Stand-in for a two-argument Kotlin function; a suspend lambda gets (receiver, continuation).
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object first, Object second);
}
