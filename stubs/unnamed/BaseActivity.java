// Stand-in for androidx.activity.ComponentActivity: activity-result registration and the back dispatcher on a plain Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {
    private final List<ResultLauncher> launchers = new ArrayList<>();
    /** Back presses go to the handlers registered here first (the screen's), then finish the activity. */
    public final BackDispatcherHolder backDispatcher = new BackDispatcherHolder(() -> BaseActivity.super.onBackPressed());

    public final ResultLauncher registerForActivityResult(ActivityResultCallback callback, ResultContract contract) {
        // Request codes here are 0xA000 plus the registration order; ComponentActivity's result
        // registry draws its own codes instead.
        ResultLauncher launcher = new ResultLauncher(this, 0xA000 + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    private ResultLauncher launcher(int requestCode) {
        int index = requestCode - 0xA000;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.getDispatcher().dispatch()) backDispatcher.onBackInvoked.run();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher l = launcher(requestCode);
        if (l != null) l.callback.onActivityResult(l.contract.parseResult(resultCode, data));
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher l = launcher(requestCode);
        if (l != null) l.callback.onActivityResult(l.contract.parsePermissions(permissions, grantResults));
    }
}
