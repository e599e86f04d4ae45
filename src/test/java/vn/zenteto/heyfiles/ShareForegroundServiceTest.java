/*
 * Runs ShareForegroundService under Robolectric against the SessionManager singleton, which
 * freshSession resets before every test. Setup creates and starts the service and idles the main
 * looper, and teardown destroys it. One test calls the session's port over HTTP, connects a peer
 * and reports a transfer, then reads the notifications back from the shadow NotificationManager.
 * The other test sends the cancel and stop actions as start commands.
 */
package vn.zenteto.heyfiles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ConfigState;
import unnamed.PeerInfo;
import unnamed.SessionManager;
import vn.zenteto.heyfiles.service.ShareForegroundService;

/** The foreground service as the system runs it: server up, notification kept current, stop and cancel actions. */
@RunWith(RobolectricTestRunner.class)
public class ShareForegroundServiceTest {
    private final SessionManager sm = SessionManager.INSTANCE;
    private ServiceController<ShareForegroundService> service;

    /** A fresh session, made ready as MainActivity makes it once its settings are restored. */
    static void freshSession() {
        SessionManager sm = SessionManager.INSTANCE;
        Object cur = sm.stateFlow.getValue();
        // Rebuilds the state from a new SessionManager's defaults so nothing from an earlier test
        // carries over; the result of compareAndSet is not checked, so a change made since the
        // read above keeps the old state.
        sm.stateFlow.compareAndSet(cur, ConfigState.copy((ConfigState) new SessionManager().stateFlow.getValue(), null, null, false, false, false,
            false, 0L, null, 0, null, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 67108351));
        // Without this, a peer cancelled in an earlier test would still count as cancelled.
        sm.cancelledTransfers.clear();
    }

    @Before
    public void start() {
        freshSession();
        service = Robolectric.buildService(ShareForegroundService.class, new Intent()).create().startCommand(0, 1);
        // Runs what the service posted to the main thread at start before any test asserts.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        service.destroy();
    }

    private Notification ongoing() {
        // Advancing the clock by a second lets delayed notification updates post before the
        // notification with id 8770 is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(8770);
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into "null", so a failed match reports text instead
        // of throwing.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void servesAndKeepsItsNotificationCurrent() throws Exception {
        int port = sm.store.getValue().device.port;
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/theme").openConnection();
        // A real request to the loopback port proves the server is listening; it also counts as a
        // visitor, as the two devices below show.
        assertEquals(200, c.getResponseCode());

        Notification idle = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("HeyFiles • #" + sm.store.getValue().sessionId, text(idle, Notification.EXTRA_TITLE));
        assertTrue(text(idle, Notification.EXTRA_TEXT).endsWith(":" + port + " • Ready to share"));

        PeerInfo peer = sm.connectPeer("127.0.0.7", "Mozilla/5.0 (Macintosh)", null);
        assertEquals("the visitor that asked for the theme counts too", "HeyFiles • 2 device(s) connected", text(ongoing(), Notification.EXTRA_TITLE));
        assertEquals("Mac #1, Device #1", text(ongoing(), Notification.EXTRA_TEXT));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Device connected", text(shadowOf(nm).getNotification(peer.peerId.hashCode()), Notification.EXTRA_TITLE));

        // The expected 25% and 2.0 KB/s match 1024 of 4096 bytes and 2048 bytes a second.
        sm.updatePeerTransfer(peer.peerId, "↑ notes.txt", 4096L, 1024L, 2048L);
        Notification busy = ongoing();
        assertEquals("↓ Receiving: notes.txt", text(busy, Notification.EXTRA_TITLE));
        assertEquals("From Mac #1 • 25% • 2.0 KB/s", text(busy, Notification.EXTRA_TEXT));
        assertEquals("CANCEL", busy.actions[0].title.toString());
        // Start notifications are keyed by the hash of the peer id, a bar and the file label, so
        // each file of a peer gets its own notification.
        assertEquals("Transfer started", text(shadowOf(nm).getNotification((peer.peerId + "|↑ notes.txt").hashCode()), Notification.EXTRA_TITLE));
    }

    @Test
    public void cancelAndStopActions() {
        PeerInfo peer = sm.connectPeer("127.0.0.7", "Mozilla/5.0 (Windows NT 10.0)", null);
        sm.updatePeerTransfer(peer.peerId, "big.iso", 4096L, 1024L, 2048L);
        // Start id 2; the peer_id extra picks which transfer the cancel action ends.
        service.withIntent(new Intent("vn.zenteto.heyfiles.ACTION_CANCEL_TRANSFER").putExtra("peer_id", peer.peerId)).startCommand(0, 2);
        assertTrue(sm.isCancelled(peer.peerId));
        assertNull(sm.store.getValue().peers.get(peer.peerId).currentFile);
        assertEquals("Transfer cancelled", sm.store.getValue().logs.get(0).message);

        service.withIntent(new Intent("vn.zenteto.heyfiles.ACTION_STOP_SERVICE")).startCommand(0, 3);
        // Checks that the service stopped itself rather than being destroyed from outside.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
