// Stand-in for the coroutine scope type the orphan SuspendContinuation keeps.
package unnamed;

public class mn {
}
