/*
 * Drives MainActivity under Robolectric as a user would: permission prompts, the tour, sharing
 * from other apps, settings and the devices page, and checks the NFC service's reply. Files is a
 * content provider backed by real files in the cache dir, so shared uris resolve to known names,
 * sizes and dates. fresh resets the shared SessionManager singleton before each test. screen idles
 * the main looper before reading the composition, so clicks and state changes show up before the
 * next find.
 */
package vn.zenteto.heyfiles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Band;
import unnamed.ComposeView;
import unnamed.Composition;
import unnamed.ConfigState;
import unnamed.Language;
import unnamed.ImageVector;
import unnamed.PeerInfo;
import unnamed.PeerStatus;
import unnamed.SessionManager;
import vn.zenteto.heyfiles.network.NfcTagService;
import vn.zenteto.heyfiles.ui.MainActivity;

/** MainActivity as a user drives it: its screen, what other apps share into it, the settings and the devices page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app-wide singleton, which persists across tests; ShareForegroundServiceTest.freshSession
     * resets it in fresh.
     */
    private final SessionManager sm = SessionManager.INSTANCE;
    private ActivityController<MainActivity> controller;

    /** Files another app offers: content://test.files/NAME, backed by files of the given size. */
    public static class Files extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself; fresh sets it to the cache dir
         * before the provider is registered.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row per uri: the name is the last path segment and the size is the real file's
            // length. The date is in seconds, and the app keeps it as milliseconds, which is
            // 1700000000000 in the test below.
            MatrixCursor c = new MatrixCursor(new String[] {"_display_name", "_size", "date_modified"});
            c.addRow(new Object[] {uri.getLastPathSegment(), new File(dir, uri.getLastPathSegment()).length(), 1700000000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only names ending in .txt are text; every other name is reported as a PDF.
            return uri.getLastPathSegment().endsWith(".txt") ? "text/plain" : "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the real file read-only; a missing name throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void fresh() throws Exception {
        ShareForegroundServiceTest.freshSession();
        Files.dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (String name : new String[] {"notes.txt", "plan.pdf"}) {
            try (FileOutputStream out = new FileOutputStream(new File(Files.dir, name))) {
                // Each file's size is its name length times 100: notes.txt gives 900 bytes and
                // plan.pdf gives 800.
                out.write(new byte[name.length() * 100]);
            }
        }
        // Registers the provider under test.files, the authority the test uris use.
        Robolectric.setupContentProvider(Files.class, "test.files");
    }

    private MainActivity start(Intent intent) {
        // setup runs create, start and resume, and idling then runs work the activity posted.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private Composition screen() {
        ShadowLooper.idleMainLooper();
        // The screen is the first child of the content view, a ComposeView whose composition
        // supports find, click, type and toggle.
        return ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).composition;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("heyfiles_prefs", Context.MODE_PRIVATE);
    }

    private ConfigState state() {
        return sm.store.getValue();
    }

    @Test
    public void firstStartShowsHomeAndTheTourUntilDismissed() {
        start(null);
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals("one request at a time", new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        // Denying notifications (-1) makes the activity ask for location next, as a separate
        // request.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[1]);
        assertNotNull(screen().find("SCAN QR TO START SHARING"));
        assertEquals("the header shows the logo drawable", "app_logo", ((ImageVector) screen().find("HeyFiles").image).name);
        assertNotNull(screen().find("Step 1 / 3 • Connection Mode"));
        screen().click("Next");
        screen().click("Skip");
        // Skip stores the tour flag, so the second start shows no tour. Each start also asks for
        // the service.
        assertTrue(prefs().getBoolean("onboarding_guide_v1_shown", false));
        controller.pause().stop().destroy();
        start(null);
        assertNull(screen().find("Step 1 / 3 • Connection Mode"));
        assertEquals("the service is asked to start", "vn.zenteto.heyfiles.service.ShareForegroundService",
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void sharedIntoTheAppFromSendAndFromThePicker() {
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://test.files/notes.txt")));
        assertEquals("notes.txt", state().sharedFiles.get(0).name);
        assertEquals(900L, state().sharedFiles.get(0).size);
        assertEquals(Long.valueOf(1700000000000L), state().sharedFiles.get(0).createdAtMs);
        // A recreated activity receives the same intent again, yet the list stays at one file.
        controller.recreate();
        assertEquals("a recreated activity does not share it again", 1, state().sharedFiles.size());
        screen().click("FILES");
        assertNotNull(screen().find("Shared (1)"));
        assertNotNull(screen().find("notes.txt"));

        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "meet at 5"));
        assertEquals("meet at 5", state().sharedText);

        screen().click("+ Add files");
        Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Intent picked = new Intent().setData(Uri.parse("content://test.files/plan.pdf"));
        // The picker's result is fed back as if the user chose plan.pdf, whose type the provider
        // reports as application/pdf.
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals(2, state().sharedFiles.size());
        assertEquals("application/pdf", state().sharedFiles.get(1).mimeType);
        assertNotNull(screen().find("Shared (2)"));

        ArrayList<Uri> both = new ArrayList<>();
        both.add(Uri.parse("content://test.files/notes.txt"));
        both.add(Uri.parse("content://test.files/plan.pdf"));
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, both));
        // The two uris already shared are added again under new ids, so 2 becomes 4.
        assertEquals("files come in with new ids", 4, state().sharedFiles.size());
    }

    @Test
    public void settingsChangeTheStateAndSurviveARestart() {
        start(null);
        screen().click("Skip");
        screen().click("SETTINGS");
        // The key is trimmed, so " k3y " is stored as "k3y".
        screen().type("Access Key", " k3y ");
        screen().type("Hotspot Name", "Lan Cafe");
        screen().type("Hotspot Password", "secret123");
        screen().type("Header Title", "Lan's Files");
        screen().toggle("Require Access Key");
        screen().click("PINK");
        screen().click("25%");
        screen().click("2.4 GHz (Wide Compatibility)");
        screen().toggle("Approve Peers");
        screen().click("VIE");
        assertTrue(state().approvalRequired);
        assertEquals("k3y", state().accessKey);
        assertEquals("k3y", prefs().getString("access_key", null));
        assertEquals("VIE", prefs().getString("app_language", null));

        ConfigState before = state();
        controller.pause().stop().destroy();
        // Resetting the session between runs means everything in after must come from the saved
        // preferences. That includes the session id and master key.
        ShareForegroundServiceTest.freshSession();
        start(null);
        ConfigState after = state();
        assertEquals(Language.VIE, after.language);
        assertEquals(0xFFFF006EL, after.themeColor);
        assertEquals(25, after.thumbnailScalePercent);
        assertEquals(Band.BAND_24GHZ, after.band);
        // Toggling Require Access Key leaves it off after the restart.
        assertFalse(after.requireAccessKey);
        assertEquals("k3y", after.accessKey);
        assertEquals("Lan Cafe", after.ssidName);
        assertEquals("secret123", after.password);
        assertEquals("Lan's Files", after.brandTitle);
        assertEquals("the room survives too", before.sessionId, after.sessionId);
        assertEquals(before.masterKey, after.masterKey);
    }

    @Test
    public void approveAndKickFromTheDevicesPage() {
        start(null);
        screen().click("Skip");
        screen().click("SETTINGS");
        screen().toggle("Approve Peers");
        // With approval required, a new peer starts PENDING until Allow; Kick then blocks it.
        PeerInfo peer = sm.connectPeer("127.0.0.9", "Mozilla/5.0 (iPhone)", null);
        assertEquals(PeerStatus.PENDING, peer.status);
        screen().click("DEVICES");
        screen().click("Allow");
        assertEquals(PeerStatus.APPROVED, state().peers.get(peer.peerId).status);
        screen().click("Kick");
        assertEquals(PeerStatus.BLOCKED, state().peers.get(peer.peerId).status);
        controller.get().onBackPressed();
        assertNotNull("back leaves the page for home", screen().find("SCAN QR TO START SHARING"));
    }

    @Test
    public void nfcTagServiceAnswersWithTheJoinLink() {
        NfcTagService nfc = Robolectric.setupService(NfcTagService.class);
        byte[] ok = {(byte) 0x90, 0x00};
        // Each command is a fixed byte string: the first two get the reply held in ok, and the
        // read returns bytes that contain the join link without its scheme.
        assertArrayEquals(ok, nfc.processCommandApdu(new byte[] {0x00, (byte) 0xA4, 0x04, 0x00, 0x07, (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01, 0x00}, null));
        assertArrayEquals(ok, nfc.processCommandApdu(new byte[] {0x00, (byte) 0xA4, 0x00, 0x0C, 0x02, (byte) 0xE1, 0x04}, null));
        byte[] file = nfc.processCommandApdu(new byte[] {0x00, (byte) 0xB0, 0x00, 0x00, (byte) 0xFF}, null);
        String link = state().getFallbackPayload().substring("http://".length());
        assertTrue(new String(file, java.nio.charset.StandardCharsets.UTF_8).contains(link));
        // A command naming another file gets a different two-byte reply instead of ok.
        assertArrayEquals(new byte[] {0x6A, (byte) 0x82}, nfc.processCommandApdu(new byte[] {0x00, (byte) 0xA4, 0x00, 0x0C, 0x02, 0x01, 0x02}, null));
    }
}
