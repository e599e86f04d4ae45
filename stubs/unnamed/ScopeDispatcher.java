// Stand-in for kotlinx.coroutines' Dispatchers.Main: runs blocks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ScopeDispatcher extends BackgroundDispatcher {
    @Override
    public void execute(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
