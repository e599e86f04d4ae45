// Stand-in for kotlinx.coroutines' CoroutineDispatcher: runs blocks on its threads.
package unnamed;

import java.util.concurrent.Executor;

public abstract class BackgroundDispatcher implements Executor {
}
