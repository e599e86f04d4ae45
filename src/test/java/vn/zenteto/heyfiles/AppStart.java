package vn.zenteto.heyfiles;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.SessionManager;
import vn.zenteto.heyfiles.service.ShareForegroundService;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * The app's host here (README's start command): Robolectric starts MainActivity through its
 * lifecycle, does the system's part of starting the service the activity asked for, prints the
 * screen, and keeps the server up for -Dseconds=N seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(activity.get().getApplication()).getNextStartedService();
        ServiceController<ShareForegroundService> service = Robolectric.buildService(ShareForegroundService.class, started).create()
            .startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        ComposeView screen = (ComposeView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(screen.print());
        System.out.println("Serving on http://127.0.0.1:" + SessionManager.INSTANCE.store.getValue().device.port + "/");
        // The main looper's clock follows real time, so what the app posts with a delay runs as on a device.
        long last = System.currentTimeMillis();
        long end = last + Long.getLong("seconds", 0L) * 1000L;
        while (last < end) {
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        service.destroy();
        activity.pause().stop().destroy();
    }
}
