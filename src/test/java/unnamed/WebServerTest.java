/*
 * Starts the request handler on a loopback socket with its accept loop on a coroutine scope, and
 * gives it two real files on disk: a 300000-byte video and a PNG. Every test then sends real HTTP
 * requests through call, which records the code, type, headers and body. join and ticket follow
 * the page's order of challenge, auth and ticket. Tests change the shared SessionManager state
 * between requests to switch E2EE and approval. stop closes the socket and cancels the scope,
 * which ends the accept loop.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.io.ByteStreamsKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The HTTP server as the service runs it: a listening socket, the accept loop on the server scope, and real requests. */
@RunWith(RobolectricTestRunner.class)
public class WebServerTest {
    private final Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
    /**
     * A private SessionManager per test instance, so peers, tickets and shared files never leak
     * between tests.
     */
    private final SessionManager sm = new SessionManager();
    private ServerSocket socket;
    private TaskScope scope;
    private String base;
    /**
     * The video's bytes are kept so downloads, ranges, zip entries and the page script's SHA-256
     * can be compared with them.
     */
    private final byte[] video = new byte[300000];

    /**
     * One HTTP response read to the end; body holds the error stream's bytes when the code is 400
     * or higher.
     */
    static final class Reply {
        int code;
        String type;
        java.util.Map<String, java.util.List<String>> headers;
        byte[] body;

        JSONObject json() throws Exception {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        }
    }

    @Before
    public void start() throws Exception {
        socket = new ServerSocket();
        // Port 0 lets the system pick a free port, which base then reads back; the address is
        // loopback only, with a backlog of 128.
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 128);
        WebRequestHandler server = new WebRequestHandler(ctx, sm);
        // The fields are set the way the service sets them, so the handler serves from this
        // socket.
        server.serverSocket = socket;
        scope = CoroutineScopes.createScope(ContextUtils.plus(new SupervisorJob(null), IoDispatcher.INSTANCE));
        server.serverScope = scope;
        // The accept loop is launched on scope, so cancelling scope in stop ends it.
        server.acceptJob = CoroutineBuilders.launch(scope, null, new BackgroundJobs(socket, server, null, (byte) 2), 3);
        base = "http://127.0.0.1:" + socket.getLocalPort();

        // A fixed seed gives the same 300000 bytes on every run, which makes failures repeatable.
        new java.util.Random(7).nextBytes(video);
        File clip = new File(ctx.getFilesDir(), "clip.mp4");
        try (OutputStream out = new FileOutputStream(clip)) {
            out.write(video);
        }
        File photo = new File(ctx.getFilesDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Object cur = sm.stateFlow.getValue();
        // Installs the two files as the shared list, in order clip.mp4 then photo.png with ids f_1
        // and f_2. Each file uri points at the real file, so downloads stream actual bytes. The
        // compareAndSet result is not checked, because nothing else writes the state during setup.
        sm.stateFlow.compareAndSet(cur, ConfigState.copy((ConfigState) cur, null, null, false, false, false, false, 0L, null, 0, null, false, 0L,
            null, null, null, null, null, Arrays.asList(
                new DownloadItem("f_1", "clip.mp4", video.length, "video/mp4", "file://" + clip.getPath(), 1L, null, null, null),
                new DownloadItem("f_2", "photo.png", photo.length(), "image/png", "file://" + photo.getPath(), 1L, null, null, null)),
            null, null, null, null, null, null, 0x3FFFFFF & ~(1 << 19 | 1 << 9 | 1 << 2)));
    }

    @After
    public void stop() throws Exception {
        socket.close();
        scope.cancel();
    }

    /**
     * headers are name and value pairs read two at a time, so an odd count throws. The fixed
     * desktop User-Agent is what the server names the visitor from.
     */
    private Reply call(String method, String path, String token, String body, String... headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0)");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply r = new Reply();
        r.code = c.getResponseCode();
        r.type = c.getContentType();
        r.headers = c.getHeaderFields();
        // HttpURLConnection throws from getInputStream for error codes, so those are read from the
        // error stream. That stream can be null, in which case the body is left empty.
        InputStream in = r.code < 400 ? c.getInputStream() : c.getErrorStream();
        r.body = in == null ? new byte[0] : ByteStreamsKt.readBytes(in);
        return r;
    }

    /** Open join as the page does it: challenge, then auth without a key. */
    private JSONObject join() throws Exception {
        // The challenge has to succeed before auth, as it does on the page.
        assertEquals(200, call("POST", "/api/challenge", null, "{}").code);
        return call("POST", "/api/auth", null, "{\"openJoin\":true,\"deviceName\":\"Lan\"}").json();
    }

    private String ticket(JSONObject auth, String target) throws Exception {
        JSONObject t = call("POST", "/api/ticket", auth.getString("sessionToken"), "{\"targetId\":\"" + target + "\"}").json();
        // With E2EE on, the ticket comes back as a cipher that is decrypted with the session's
        // openKey. Otherwise it arrives as plain data.
        JSONObject data = t.getBoolean("e2ee") ? new JSONObject(PasswordGenerator.INSTANCE.decryptString(auth.getString("openKey"), t.getString("cipher")))
            : t.getJSONObject("data");
        return data.getString("ticket");
    }

    @Test
    public void themeListsTheVisitor() throws Exception {
        // No token is sent. The theme is public, yet the request alone still adds a peer request,
        // named Windows PC #1 after the User-Agent.
        JSONObject theme = call("GET", "/api/theme", null, null).json();
        assertEquals("#0B0E17", theme.getString("bgHex"));
        assertEquals("HeyFiles", theme.getString("brandName"));
        assertFalse(theme.getBoolean("requireKey"));
        assertEquals("Windows PC #1", sm.store.getValue().peerRequests.get(0).name);
        assertEquals(404, call("GET", "/nope", null, null).code);
    }

    @Test
    public void openJoinThenStatePlainEncryptedAndPending() throws Exception {
        JSONObject auth = join();
        assertEquals("APPROVED", auth.getString("status"));
        JSONObject state = call("GET", "/api/state", auth.getString("sessionToken"), null).json();
        assertTrue("E2EE is on by default", state.getBoolean("e2ee"));
        // By default the state arrives as a cipher that only the openKey from auth can decrypt.
        JSONObject data = new JSONObject(PasswordGenerator.INSTANCE.decryptString(auth.getString("openKey"), state.getString("cipher")));
        assertEquals(2, data.getJSONArray("files").length());
        assertEquals(sm.store.getValue().sessionId, data.getString("roomId"));

        Object cur = sm.stateFlow.getValue();
        // After this copy the state is expected as plain data, so index 1 of the file list is the
        // PNG from setup.
        sm.stateFlow.compareAndSet(cur, ConfigState.copy((ConfigState) cur, null, null, false, true, false, false, 0L, null, 0, null, false, 0L,
            null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFFF & ~(1 << 3 | 1 << 5)));
        state = call("GET", "/api/state", auth.getString("sessionToken"), null).json();
        assertEquals("photo.png", state.getJSONObject("data").getJSONArray("files").getJSONObject(1).getString("name"));

        sm.blockPeer(auth.getString("peerId"));
        // Blocking keeps the same loopback address from open-joining again, even with a new
        // request.
        assertEquals("a blocked address cannot open-join again", 403, call("POST", "/api/auth", null, "{\"openJoin\":true}").code);
    }

    @Test
    public void pendingPeerWaitsAndGetsNoTicket() throws Exception {
        Object cur = sm.stateFlow.getValue();
        // After this copy a new join stays PENDING: state reports it and ticket refuses it with
        // 403. An unknown token gets 401.
        sm.stateFlow.compareAndSet(cur, ConfigState.copy((ConfigState) cur, null, null, false, true, false, false, 0L, null, 0, null, false, 0L,
            null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFFF & ~(1 << 3)));
        JSONObject auth = join();
        assertEquals("PENDING", call("GET", "/api/state", auth.getString("sessionToken"), null).json().getString("status"));
        assertEquals(403, call("POST", "/api/ticket", auth.getString("sessionToken"), "{}").code);
        assertEquals(401, call("GET", "/api/state", "nobody", null).code);
    }

    @Test
    public void downloadWithTicketWholeRangedZippedAndEncrypted() throws Exception {
        JSONObject auth = join();
        Reply whole = call("GET", "/api/download/f_1?ticket=" + ticket(auth, "f_1"), null, null);
        assertEquals(200, whole.code);
        assertArrayEquals(video, whole.body);
        // The completed mark is recorded after the body is sent, so the test polls for up to 3
        // seconds rather than checking once.
        long until = System.currentTimeMillis() + 3000;
        while (!sm.store.getValue().peers.get(auth.getString("peerId")).completedFileIds.contains("f_1") && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertTrue("a whole download marks the file done", sm.store.getValue().peers.get(auth.getString("peerId")).completedFileIds.contains("f_1"));

        // The range is inclusive, so bytes 1000 to 1999 are 1000 bytes, which equals copyOfRange
        // 1000 to 2000. The total after the slash is the file length.
        Reply part = call("GET", "/api/download/f_1?ticket=" + ticket(auth, "f_1"), null, null, "Range", "bytes=1000-1999");
        assertEquals(206, part.code);
        assertEquals("bytes 1000-1999/300000", part.headers.get("Content-Range").get(0));
        assertArrayEquals(Arrays.copyOfRange(video, 1000, 2000), part.body);
        // A ticket is bound to its target: one issued for f_2 is refused with 403 on f_1.
        assertEquals(403, call("GET", "/api/download/f_1?ticket=" + ticket(auth, "f_2"), null, null).code);

        // The ALL_ZIP target yields one archive whose entries follow the shared list order,
        // clip.mp4 first.
        Reply zip = call("GET", "/api/download/all.zip?ticket=" + ticket(auth, "ALL_ZIP"), null, null);
        ZipInputStream zin = new ZipInputStream(new java.io.ByteArrayInputStream(zip.body));
        ZipEntry e = zin.getNextEntry();
        assertEquals("clip.mp4", e.getName());
        assertArrayEquals(video, ByteStreamsKt.readBytes(zin));
        assertEquals("photo.png", zin.getNextEntry().getName());

        // enc=1 makes the server encrypt the body with the same openKey, so decrypting must give
        // back the original bytes.
        Reply enc = call("GET", "/api/download/f_1?enc=1&ticket=" + ticket(auth, "f_1"), null, null);
        assertArrayEquals(video, PasswordGenerator.decryptBytes(PasswordGenerator.INSTANCE, auth.getString("openKey"), enc.body));
    }

    @Test
    public void cancelledTransferStopsAndClearsItsMark() throws Exception {
        JSONObject auth = join();
        // The peer is marked cancelled before the download. The server then either sends a short
        // body or cuts the connection, and both outcomes pass.
        sm.cancelTransfer(auth.getString("peerId"));
        try {
            assertTrue(call("GET", "/api/download/f_1?ticket=" + ticket(auth, "f_1"), null, null).body.length < video.length);
        } catch (java.io.IOException cut) {
            // The server closed the connection in the middle of the body.
        }
        // Clearing the mark happens asynchronously when the transfer ends, so the test polls for
        // up to 3 seconds. A cancelled file must not count as completed.
        long until = System.currentTimeMillis() + 3000;
        while (sm.isCancelled(auth.getString("peerId")) && System.currentTimeMillis() < until) Thread.sleep(10);
        assertFalse("the mark is cleared for the next transfer", sm.isCancelled(auth.getString("peerId")));
        assertFalse(sm.store.getValue().peers.get(auth.getString("peerId")).completedFileIds.contains("f_1"));
    }

    @Test
    public void thumbnailIsAJpeg() throws Exception {
        JSONObject auth = join();
        // The session token travels in the query, not in a header, so an image tag can load it.
        Reply thumb = call("GET", "/api/thumb/f_2?token=" + auth.getString("sessionToken"), null, null);
        assertEquals(new String(thumb.body), 200, thumb.code);
        assertEquals("image/jpeg", thumb.type);
        // JPEG data begins with 0xFF, so checking the first byte confirms the format. The 64 by 48
        // source is wider than tall, so isPortrait is false.
        assertEquals((byte) 0xFF, thumb.body[0]);
        assertEquals(Boolean.FALSE, sm.store.getValue().sharedFiles.get(1).isPortrait);
    }

    @Test
    public void uploadTextAndDisconnect() throws Exception {
        JSONObject auth = join();
        String token = auth.getString("sessionToken");
        // The %20 in the name is decoded to a space. The body "hello phone" is 11 bytes, and the
        // sender is the deviceName given at join.
        Reply up = call("POST", "/api/upload?name=notes%20v2.txt&mime=text/plain", token, "hello phone");
        assertEquals(new String(up.body), 200, up.code);
        ReceivedFile got = sm.store.getValue().receivedFiles.get(0);
        assertEquals("notes v2.txt", got.name);
        assertEquals(11L, got.size);
        assertEquals("Lan", got.sender);
        assertEquals("Download/HeyFiles/notes v2.txt", got.savedLocation);

        String cipher = PasswordGenerator.INSTANCE.encryptString(auth.getString("openKey"), "xin chào");
        assertEquals(200, call("POST", "/api/text", token, new JSONObject().put("e2ee", true).put("cipher", cipher).toString()).code);
        assertEquals("xin chào", sm.store.getValue().sharedText);
        // The clipboard is written from the main looper, so the looper must idle before the read.
        ShadowLooper.idleMainLooper();
        assertEquals("xin chào", ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        // Disconnecting leaves the peer BLOCKED, not just removed.
        assertEquals(200, call("POST", "/api/disconnect", token, "{}").code);
        assertEquals(PeerStatus.BLOCKED, sm.store.getValue().peers.get(auth.getString("peerId")).status);
    }

    @Test
    public void pageScriptJoinsListsDownloadsAndDecrypts() throws Exception {
        // Puts the loopback address and this server's real port into the device info, so the
        // payload handed to the script addresses this server.
        sm.updateDeviceInfo(d -> new PortBoundEvent(socket.getLocalPort()).onStateChanged(
            new DeviceInfo("127.0.0.1", 0, false, null, null, null, null, null, false, null)));
        String sha = PasswordGenerator.toHex(java.security.MessageDigest.getInstance("SHA-256").digest(video));
        // Needs node on the PATH. The script joins, downloads, checks the hash given by --sha and
        // uploads, and its output is used as the assertion message.
        Process node = new ProcessBuilder("node", "src/test/js/page-check.js", sm.store.getValue().getFallbackPayload(), "--e2ee", "--sha=" + sha,
            "--upload").redirectErrorStream(true).start();
        String out = new String(ByteStreamsKt.readBytes(node.getInputStream()), StandardCharsets.UTF_8);
        assertEquals(out, 0, node.waitFor());
        assertTrue(out, out.contains("open join ok (e2ee true)") && out.contains("pin join ok (e2ee true)"));
    }
}
