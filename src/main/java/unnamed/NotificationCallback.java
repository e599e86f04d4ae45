package unnamed;

import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * NotificationCallback — the answer to the notification permission; the service's notifications
 * simply show or not. The Wi-Fi permissions are asked next, as one request shows at a time.
 */
public final class NotificationCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public NotificationCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.requestPermissions();
    }
}
