/*
 * Handles the answer to one of three MainActivity requests, chosen by kind. Kind 0 turns picked
 * URIs into shared files. Kind 1 saves a picked picture as the logo file, then marks the logo in
 * preferences and app state. Any other kind reads the answer as a permission map that either
 * starts the hotspot or refreshes the network state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * ResultCallback — what MainActivity does with a picker or permission answer. Kind 0: the picked
 * files are shared; kind 1: the picked picture becomes the brand logo; kind 2: with the Wi-Fi
 * permissions granted, the hotspot starts on the chosen band, else the network state is refreshed.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                List<DownloadItem> files = new ArrayList<>();
                // The result is read as a list of URIs; those resolveFileInfo cannot resolve are
                // dropped, and addSharedFiles is still called when none remain.
                for (Object uri : (List<?>) result) {
                    DownloadItem file = activity.resolveFileInfo((Uri) uri);
                    if (file != null) files.add(file);
                }
                activity.addSharedFiles(files);
                return;
            case 1:
                if (result == null) return;
                try (InputStream in = activity.getContentResolver().openInputStream((Uri) result)) {
                    Bitmap logo = BitmapFactory.decodeStream(in);
                    // A stream that does not decode to a bitmap returns before any file is written
                    // or flag is set.
                    if (logo == null) return;
                    try (OutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "custom_brand_logo.png"))) {
                        logo.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    return;
                }
                // Reached only after the file was written, so the flag and state are set only for
                // a saved logo; setBranding keeps the current title.
                SharedPreferences prefs = activity.getSharedPreferences("heyfiles_prefs", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("has_custom_brand_logo", true).apply();
                activity.appState.setBranding(activity.appState.store.getValue().brandTitle, true);
                return;
            default:
                // One granted permission is enough to start the hotspot on the band stored in app
                // state; its messages show as long toasts.
                if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
                    activity.networkController.startHotspot(activity.appState.store.getValue().band,
                        message -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
                } else {
                    activity.networkController.publishState(false);
                }
        }
    }
}
