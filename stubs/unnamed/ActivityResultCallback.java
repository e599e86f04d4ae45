// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
