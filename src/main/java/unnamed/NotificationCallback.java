package unnamed;

/** NotificationCallback — the answer to the notification permission; the service's notifications simply show or not. */
public final class NotificationCallback implements ActivityResultCallback {
    public final byte kind;

    public NotificationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
    }
}
