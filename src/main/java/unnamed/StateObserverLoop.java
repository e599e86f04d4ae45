/*
 * Runs as a body started in the service's task scope. invoke keeps the scope, subscribes this
 * object to the session state holder and refreshes once right away. Each later change calls
 * onStateChanged, which posts run to the main thread half a second later unless a refresh is
 * already pending, so a burst of changes gives a single refresh. run reposts the notification and
 * raises alerts for new peers and files. The pending flag is shared between the thread that sets
 * the state and the main thread, under this object's lock.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.zenteto.heyfiles.service.ShareForegroundService;

/**
 * StateObserverLoop — the service's watch on the session: every state change (at most about twice
 * a second) refreshes the ongoing notification, and alerts tell of each newly connected device and
 * each transfer that starts. It stops with the service's scope.
 */
public final class StateObserverLoop implements Function2, StateListener<Object, Object>, Runnable {
    public final ShareForegroundService service;
    public final byte kind;
    /**
     * Bound to the main looper, so a delayed refresh runs on the main thread whichever thread
     * changed the state.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private TaskScope scope;
    /**
     * True from the moment a refresh is posted until run starts; read and written only under this
     * object's lock.
     */
    private boolean pending;

    public StateObserverLoop(ShareForegroundService service, ContinuationHandle completion, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.scope = (TaskScope) scope;
        // Subscribing before the first refresh means a change made during that refresh still posts
        // another one.
        SessionManager.INSTANCE.stateFlow.observers.add(this);
        run();
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object onStateChanged(Object state) {
        // Only the first change in a quiet spell posts. For example, changes at 0, 100 and 300 ms
        // give one refresh at about 500 ms, and that refresh reads the newest state.
        if (!pending) {
            pending = true;
            main.postDelayed(this, 500);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        synchronized (this) {
            // Cleared before the state is read, so a change that lands during this refresh
            // schedules a new one instead of being lost.
            pending = false;
        }
        // The observer is removed only when a refresh finds the scope inactive, which means one
        // more change after the scope ends.
        if (!scope.isActive()) {
            SessionManager.INSTANCE.stateFlow.observers.remove(this);
            return;
        }
        // Reads the current value at refresh time rather than the value passed to onStateChanged,
        // since several changes can be merged into one call.
        ConfigState state = SessionManager.INSTANCE.store.getValue();
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        // The fixed id makes each refresh replace the same notification instead of adding one.
        nm.notify(8770, service.buildNotification(state));
        boolean vie = state.language == Language.VIE;
        for (PeerInfo peer : state.peers.values()) {
            // add returns false for a peer id already in the set, so each non-blocked peer alerts
            // only once; the alert id is the hash of its peer id.
            if (peer.status != PeerStatus.BLOCKED && service.connectedDevices.add(peer.peerId)) {
                service.showEventNotification(nm, peer.peerId.hashCode(), vie ? "Thiết bị đã kết nối" : "Device connected", peer.deviceName,
                    android.R.drawable.stat_sys_upload_done);
            }
            // Peer id and file name joined by a bar. An alert fires only when this differs from
            // the last key shown, so a new file or another peer triggers it. A peer with no
            // current file builds a key but gets no alert.
            String key = peer.peerId + "|" + peer.currentFile;
            if (peer.currentFile != null && !key.equals(service.lastEventKey)) {
                service.lastEventKey = key;
                service.showEventNotification(nm, key.hashCode(), vie ? "Bắt đầu truyền tệp" : "Transfer started", peer.currentFile + " • " + peer.deviceName,
                    android.R.drawable.stat_sys_download);
            }
        }
    }
}
