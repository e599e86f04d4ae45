// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface CoroutineContext {
}
