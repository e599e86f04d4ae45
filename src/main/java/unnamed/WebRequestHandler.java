/*
 * Serves a small HTTP/1.1 API over raw socket streams. readRequest parses a request head from a
 * BufferedInputStream into an HttpRequest. handleRequest then picks a route by exact method and
 * path checks, writes a complete response to the OutputStream, and returns whether the caller may
 * read another request on the same connection. Routes cover the web page and its assets, a nonce
 * challenge and login that sets a session cookie, state polling, download tickets, shared
 * clipboard text, single-file and zip downloads, thumbnails and uploads. Under the Context
 * constructor, the instance shares a SessionManager for peers and room settings, a
 * MediaDownloadManager for file streams, and two byte caches with every request.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebRequestHandler {
    // Each slot holds either a UI state (no-arg constructor) or a handler dependency (Context constructor).
    public final Object appCtx;
    public final Object sessionManager;
    public final Object transfer;
    public Object floatState;
    public Object flagState;
    public Object packedState;
    /**
     * Under the Context constructor this maps asset paths, plus the key web_bundled_index.html, to
     * their bytes. loadAsset and the index route both read and fill it.
     */
    public final Object assetCache;
    /**
     * Under the Context constructor this maps shared-file ids to JPEG thumbnail bytes. The
     * thumbnail route fills it on a miss and clears it once it grows past 64 entries.
     */
    public final Object thumbCache;
    // The listening socket, the scope and accept job that serve it, and the open client sockets.
    public Object serverSocket;
    public Object serverScope;
    public Object acceptJob;
    public final ConcurrentHashMap<java.net.Socket, String> clients = new ConcurrentHashMap<>();

    /**
     * Builds the UI-state variant, where every slot holds a snapshot state or float holder.
     * handleRequest and loadAsset cast these slots to Context, SessionManager,
     * MediaDownloadManager and maps, so only the Context constructor yields an instance that can
     * serve requests.
     */
    public WebRequestHandler() {
        Boolean initialFlag = Boolean.FALSE;
        appCtx = SnapshotStateKt.mutableStateOf(initialFlag);
        this.sessionManager = new FloatStateHolder(1.0F);
        transfer = SnapshotStateKt.mutableStateOf(initialFlag);
        floatState = new FloatStateHolder(1.0F);
        flagState = SnapshotStateKt.mutableStateOf(initialFlag);
        this.packedState = SnapshotStateKt.mutableStateOf(new PackedValue(PackedValue.DEFAULT));
        assetCache = SnapshotStateKt.mutableStateOf(initialFlag);
        // The transparent colour's packed long is wrapped in Color so the thumbCache slot holds a
        // colour state in this variant.
        long defaultColor = Color.Transparent;
        thumbCache = SnapshotStateKt.mutableStateOf(new Color(defaultColor));
    }

    /**
     * Builds the serving variant. floatState, flagState and packedState stay null here, both
     * caches start empty, and the three server-socket fields stay unset until other code assigns
     * them.
     */
    public WebRequestHandler(Context ctx, SessionManager sessionManager) {
        MediaDownloadManager transfer = new MediaDownloadManager(ctx, (byte) 1);
        this.appCtx = ctx;
        this.sessionManager = sessionManager;
        this.transfer = transfer;
        assetCache = new ConcurrentHashMap<String, byte[]>();
        thumbCache = new ConcurrentHashMap<String, byte[]>();
    }

    /**
     * Finds the caller's session token. A non-blank Authorization header starting with "Bearer "
     * wins; otherwise the first cookie named hi5_token is used; otherwise the result is null.
     * Header keys are looked up in lowercase because readRequest lowercases them.
     */
    public static String getAuthToken(HttpRequest req) {
        HashMap<String, String> headers = req.headers;
        String authHeader = headers.get("authorization");
        if (authHeader != null && !StringUtils.isBlank(authHeader)
                && StringUtils.startsWith(authHeader, "Bearer ", true)) {
            // substring(7) drops the seven-character "Bearer " prefix, space included, and the
            // rest is trimmed. For example "Bearer  abc " yields "abc".
            return StringUtils.trim(authHeader.substring(7)).toString();
        }
        String cookieHeader = headers.get("cookie");
        if (cookieHeader != null) {
            List<String> cookieParts = StringUtils.split(cookieHeader, new String[]{";"}, 6);
            // Each cookie part must split into exactly two pieces on '=' to count. A part with no
            // '=' is skipped. For example "a=1; hi5_token=xyz" yields "xyz".
            for (String part : cookieParts) {
                List<String> kv = StringUtils.split(StringUtils.trim(part).toString(), new String[]{"="}, 2);
                if (kv.size() == 2 && StringUtils.trim(kv.get(0)).toString().equals("hi5_token")) {
                    return StringUtils.trim(kv.get(1)).toString();
                }
            }
        }
        return null;
    }

    /**
     * Checks routes in source order, so a broader prefix route must stay below the exact paths it
     * would otherwise swallow. Responses that carry file or upload data always return false after
     * sending Connection: close, and so do their error replies. Other routes echo keepAlive. IO,
     * JSON and crypto exceptions propagate to the caller. On the transfer routes this happens only
     * after the peer's transfer progress has been reset.
     */
    @SuppressWarnings("unchecked")
    public final boolean handleRequest(HttpRequest req, String clientIp, BufferedInputStream bis, OutputStream os, boolean keepAlive)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // These casts only succeed on an instance built with the Context constructor.
        MediaDownloadManager transfer = (MediaDownloadManager) this.transfer;
        Context appCtx = (Context) this.appCtx;
        ConcurrentHashMap<String, byte[]> thumbCache = (ConcurrentHashMap<String, byte[]>) this.thumbCache;
        SessionManager sessionManager = (SessionManager) this.sessionManager;
        String method = req.method;
        String path = req.path;
        Map<String, String> query = req.query;
        long contentLength = req.contentLength;
        HashMap<String, String> headersMap = req.headers;

        // Every OPTIONS request, whatever its path, gets an empty 204 with no authentication check
        // and no body read.
        if (method.equals("OPTIONS")) {
            writeNoContent(os, keepAlive);
            return keepAlive;
        }

        if (method.equals("GET") && path.equals("/favicon.ico")) {
            writeNoContent(os, keepAlive);
            return keepAlive;
        }

        // Records the visit, then serves one self-contained page with the stylesheet, logo and
        // script inlined into the HTML. The merged bytes are cached under web_bundled_index.html,
        // so later requests skip the four asset loads and the string replacements.
        if (method.equals("GET") && (path.equals("/") || path.equals("/index.html"))) {
            String userAgent = headersMap.get("user-agent");
            if (userAgent == null) userAgent = "";
            sessionManager.openWebApp(clientIp, userAgent);
            ConcurrentHashMap<String, byte[]> assetCache = (ConcurrentHashMap<String, byte[]>) this.assetCache;
            byte[] bundled = assetCache.get("web_bundled_index.html");
            if (bundled == null) {
                String html = new String(loadAsset("web/index.html"), StandardCharsets.UTF_8);
                String css = new String(loadAsset("web/style.css"), StandardCharsets.UTF_8);
                String js = new String(loadAsset("web/app.js"), StandardCharsets.UTF_8);
                String logoSvg = new String(loadAsset("web/logo.svg"), StandardCharsets.UTF_8);

                // Each replace only applies if the template contains that exact tag string. A tag
                // written differently stays as-is and still loads through its own route below. The
                // inlined SVG root gets the brand-logo class that the replaced img tag carried.
                String bundledHtml = html.replace("<link rel=\"stylesheet\" href=\"/style.css\">",
                        "<style>\n" + css + "\n</style>")
                        .replace("<img src=\"/logo.svg\" alt=\"HeyFiles\" class=\"brand-logo\">",
                                logoSvg.replace("<svg ", "<svg class=\"brand-logo\" "))
                        .replace("<script src=\"/app.js\"></script>",
                                "<script>\n" + js + "\n</script>");
                bundled = bundledHtml.getBytes(StandardCharsets.UTF_8);
                assetCache.put("web_bundled_index.html", bundled);
            }
            StringBuilder res = new StringBuilder("HTTP/1.1 200 OK\r\n");
            res.append("Content-Type: text/html; charset=utf-8\r\n");
            res.append("Content-Length: ").append(bundled.length).append("\r\n");
            res.append("Cache-Control: no-store\r\n");
            res.append("X-Content-Type-Options: nosniff\r\n");
            res.append("X-Frame-Options: DENY\r\n");
            if (keepAlive) {
                res.append("Connection: keep-alive\r\nKeep-Alive: timeout=5, max=64\r\n\r\n");
            } else {
                res.append("Connection: close\r\n\r\n");
            }
            // The head and body are joined into one array so they go out in a single write call.
            byte[] headerBytes = res.toString().getBytes(StandardCharsets.UTF_8);
            byte[] output = new byte[headerBytes.length + bundled.length];
            System.arraycopy(headerBytes, 0, output, 0, headerBytes.length);
            System.arraycopy(bundled, 0, output, headerBytes.length, bundled.length);
            os.write(output);
            os.flush();
            return keepAlive;
        }

        if (method.equals("GET") && path.equals("/style.css")) {
            writeStaticFile("web/style.css", "text/css; charset=utf-8", os, keepAlive);
            return keepAlive;
        }

        if (method.equals("GET") && path.equals("/app.js")) {
            writeStaticFile("web/app.js", "application/javascript; charset=utf-8", os, keepAlive);
            return keepAlive;
        }

        if (method.equals("GET") && path.equals("/logo.svg")) {
            writeStaticFile("web/logo.svg", "image/svg+xml", os, keepAlive);
            return keepAlive;
        }

        // Serves the custom PNG from the app's files directory only when the config flags a custom
        // logo, a Context exists and the file is present and non-empty. In every other case it
        // falls back to the bundled SVG.
        if (method.equals("GET") && path.equals("/api/brand-logo")) {
            ConfigState config = sessionManager.store.getValue();
            byte[] logoBytes = null;
            if (config.hasCustomLogo && appCtx != null) {
                File logoFile = new File(appCtx.getFilesDir(), "custom_brand_logo.png");
                if (logoFile.exists()) {
                    logoBytes = FilesKt.readBytes(logoFile);
                }
            }
            if (logoBytes == null || logoBytes.length == 0) {
                writeStaticFile("web/logo.svg", "image/svg+xml", os, keepAlive);
                return keepAlive;
            }
            StringBuilder res = new StringBuilder("HTTP/1.1 200 OK\r\n");
            res.append("Content-Type: image/png\r\n");
            res.append("Content-Length: ").append(logoBytes.length).append("\r\n");
            res.append("Cache-Control: no-store\r\n");
            res.append("Connection: ").append(keepAlive ? "keep-alive" : "close").append("\r\n\r\n");
            os.write(res.toString().getBytes(StandardCharsets.UTF_8));
            os.write(logoBytes);
            os.flush();
            return keepAlive;
        }

        // The body is read and thrown away so the stream sits past it for the next keep-alive
        // request. A missing or unknown token still gets ok:true; blockPeer only runs for a peer
        // that was found.
        if (method.equals("POST") && path.equals("/api/disconnect")) {
            if (contentLength > 0) {
                readJsonBody(bis, contentLength);
            }

            String token = getAuthToken(req);
            PeerInfo user = sessionManager.findPeer(token);
            if (user != null) {
                sessionManager.blockPeer(user.peerId);
            }
            writeJson(os, "200 OK", new JSONObject().put("ok", true), keepAlive);
            return keepAlive;
        }

        // Needs no token, so the page can fetch appearance and join settings before logging in. It
        // also records the visit, just like the index route.
        if (method.equals("GET") && path.equals("/api/theme")) {
            String userAgent = headersMap.get("user-agent");
            if (userAgent == null) userAgent = "";
            sessionManager.openWebApp(clientIp, userAgent);

            // bgHex keeps only the low 24 bits of the theme colour, dropping alpha. For example
            // 0xFF1A2B3C formats as "#1A2B3C".
            ConfigState config = sessionManager.store.getValue();
            JSONObject result = new JSONObject()
                    .put("bgHex", String.format("#%06X", config.themeColor & 0xFFFFFFL))
                    .put("lang", config.language.name())
                    .put("requireKey", config.requireAccessKey)
                    .put("roomLocked", config.roomLocked)
                    .put("brandName", config.getDisplayName())
                    .put("hasCustomLogo", config.hasCustomLogo)
                    .put("brandRev", config.brandRev);

            writeJson(os, "200 OK", result, keepAlive);
            return keepAlive;
        }

        // Refuses with 403 while the room is locked. Otherwise it stores a random nonce in
        // PasswordGenerator.nonces, paired with a fingerprint of the caller's IP and an expiry
        // 30000 ms (30 seconds) from now. The nonce is then returned along with the room id and
        // whether an access key is required.
        if (method.equals("POST") && path.equals("/api/challenge")) {
            if (contentLength > 0) {
                // The body is drained, not used, so a keep-alive connection stays aligned on the
                // next request.
                readJsonBody(bis, contentLength);
            }

            ConfigState currentConfig = sessionManager.store.getValue();
            if (currentConfig.roomLocked) {
                writeJson(os, "403 Forbidden",
                        new JSONObject().put("error", "Phòng chia sẻ đã bị khóa bởi chủ máy"),
                        keepAlive);
                return keepAlive;
            }

            PasswordGenerator.ensureFingerprintKey();
            String issuerFp = PasswordGenerator.fingerprint(clientIp);
            String nonce = PasswordGenerator.randomToken(16);
            PasswordGenerator.nonces.put(nonce,
                    new Pair<>(issuerFp, System.currentTimeMillis() + 30000L));

            writeJson(os, "200 OK", new JSONObject()
                            .put("nonce", nonce)
                            .put("clientIp", clientIp)
                            .put("roomId", currentConfig.sessionId)
                            .put("requireKey", currentConfig.requireAccessKey),
                    keepAlive);
            return keepAlive;
        }

        // There are two ways to join. When the host does not require an access key and the client
        // sends openJoin true, connectPeer admits the caller by IP and user agent. Otherwise
        // connectEncrypted receives the nonce and hmac. A missing nonce or hmac becomes an empty
        // string through optString.
        if (method.equals("POST") && path.equals("/api/auth")) {
            JSONObject payload = readJsonBody(bis, contentLength);
            String nonce = payload.optString("nonce");
            String hmac = payload.optString("hmac");
            boolean openJoin = payload.optBoolean("openJoin", false);

            String deviceNameOverride = payload.optString("deviceName");
            // A blank device name becomes null, so no override is passed on.
            if (StringUtils.isBlank(deviceNameOverride)) {
                deviceNameOverride = null;
            }

            String userAgent = headersMap.get("user-agent");
            if (userAgent == null) userAgent = "";

            ConfigState authConfig = sessionManager.store.getValue();
            boolean useOpenKey = !(authConfig.requireAccessKey) && openJoin;

            PeerInfo user = null;
            if (useOpenKey) {
                user = sessionManager.connectPeer(clientIp, userAgent, deviceNameOverride);
            } else {
                user = sessionManager.connectEncrypted(clientIp, userAgent, deviceNameOverride, nonce, hmac);
            }

            if (user == null) {
                // The lock flag is read again after the connect attempt to pick the 403 message,
                // so a room locked in between yields the locked-room message.
                String reason = sessionManager.store.getValue().roomLocked
                        ? "Phòng chia sẻ đã khóa, không nhận thêm người mới."
                        : "Xác thực thất bại hoặc mã QR/NFC đã hết hạn.";
                writeJson(os, "403 Forbidden", new JSONObject().put("error", reason), keepAlive);
                return keepAlive;
            }

            JSONObject response = new JSONObject()
                    .put("peerId", user.peerId)
                    .put("sessionToken", user.sessionToken)
                    .put("deviceName", user.deviceName)
                    .put("status", user.status.name())
                    .put("e2eeEnabled", sessionManager.store.getValue().e2eeEnabled)
                    .put("nonce", nonce);

            // openKey is only returned on the open-join path.
            if (useOpenKey) {
                response.put("openKey", user.openKey);
            }

            // The session token also goes into an HttpOnly, SameSite=Strict cookie at path /. That
            // lets getAuthToken find it on later requests even without a Bearer header.
            String setCookieHeader = "hi5_token=" + user.sessionToken + "; HttpOnly; SameSite=Strict; Path=/";
            writeJsonResponse(os, "200 OK", response,
                    List.of(new Pair<>("Set-Cookie", setCookieHeader)),
                    keepAlive);
            return keepAlive;
        }

        // This is the polling route. Unknown tokens get 401. Known peers are touched with their
        // current IP first. Until approved, a peer gets only status PENDING and its device name;
        // after that it gets the full room snapshot.
        if (method.equals("GET") && path.equals("/api/state")) {
            String sessionToken = getAuthToken(req);
            PeerInfo user = sessionManager.findPeer(sessionToken);
            if (user == null) {
                writeJson(os, "401 Unauthorized",
                        new JSONObject().put("error", "Phiên kết nối không hợp lệ hoặc đã bị ngắt"),
                        keepAlive);
                return keepAlive;
            }

            sessionManager.touchPeer(user.peerId, clientIp);

            if (user.status == PeerStatus.PENDING) {
                writeJson(os, "200 OK", new JSONObject()
                                .put("status", "PENDING")
                                .put("deviceName", user.deviceName),
                        keepAlive);
                return keepAlive;
            }

            ConfigState cfg = sessionManager.store.getValue();
            JSONObject data = new JSONObject()
                    .put("roomId", cfg.sessionId)
                    .put("roomLocked", cfg.roomLocked)
                    .put("sharedText", cfg.sharedText)
                    .put("deviceName", user.deviceName)
                    .put("bgHex", String.format("#%06X", cfg.themeColor & 0xFFFFFFL))
                    .put("lang", cfg.language.name())
                    .put("thumbScale", cfg.thumbnailScalePercent)
                    .put("brandName", cfg.getDisplayName())
                    .put("hasCustomLogo", cfg.hasCustomLogo)
                    .put("brandRev", cfg.brandRev)
                    .put("completedFileIds", new JSONArray(CollectionUtils.toList(user.completedFileIds)));

            // The optional media fields are added only when present, and duration, fps and
            // creation time only when positive. Clients must treat durationMs, durationText,
            // fpsText, createdAtMs and orientation as possibly missing.
            JSONArray filesArray = new JSONArray();
            for (DownloadItem f : cfg.sharedFiles) {
                JSONObject fileObj = new JSONObject()
                        .put("id", f.id)
                        .put("name", f.name)
                        .put("sizeBytes", f.size)
                        .put("mimeType", f.mimeType)
                        .put("isVideo", MediaUtils.isVideo(f.mimeType, f.name))
                        .put("hasThumb", MediaUtils.hasThumb(f.mimeType, f.name));
                if (f.durationMs != null && f.durationMs > 0) {
                    fileObj.put("durationMs", f.durationMs.longValue());
                    String durText = MediaUtils.formatDuration(f.durationMs);
                    if (durText != null) fileObj.put("durationText", durText);
                }
                if (f.fps != null && f.fps > 0) {
                    String fpsText = MediaUtils.formatFps(f.fps);
                    if (fpsText != null) fileObj.put("fpsText", fpsText);
                }
                if (f.createdAtMs != null && f.createdAtMs > 0) {
                    fileObj.put("createdAtMs", f.createdAtMs.longValue());
                }
                if (f.isPortrait != null) {
                    fileObj.put("orientation", f.isPortrait ? "portrait" : "landscape");
                }
                filesArray.put(fileObj);
            }
            data.put("files", filesArray);

            // With E2EE on, the whole snapshot is encrypted under the peer's openKey and sent as
            // one cipher string. status and the e2ee flag stay in clear so the client knows which
            // field to read.
            if (cfg.e2eeEnabled) {
                String encrypted = PasswordGenerator.INSTANCE.encryptString(user.openKey, data.toString());
                writeJson(os, "200 OK", new JSONObject()
                                .put("status", "APPROVED")
                                .put("e2ee", true)
                                .put("cipher", encrypted),
                        keepAlive);
            } else {
                writeJson(os, "200 OK", new JSONObject()
                                .put("status", "APPROVED")
                                .put("e2ee", false)
                                .put("data", data),
                        keepAlive);
            }
            return keepAlive;
        }

        if (method.equals("POST") && path.equals("/api/ticket")) {
            // The body is read before the approval check, so it is consumed even when the reply is
            // 403.
            JSONObject body = readJsonBody(bis, contentLength);
            PeerInfo user = sessionManager.getApprovedPeer(getAuthToken(req));
            if (user == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Chưa được cấp quyền tải file"), keepAlive);
                return keepAlive;
            }

            // The target defaults to ALL_ZIP, the value the zip route redeems against. Any other
            // value is matched against a file id by the single-file route.
            String targetId = body.optString("targetId", "ALL_ZIP");
            PasswordGenerator.ensureFingerprintKey();
            String issuerFp = PasswordGenerator.fingerprint(clientIp);
            String ticket = PasswordGenerator.randomToken(20);
            // The ticket is bound to the peer, the IP fingerprint and the target. It expires
            // 300000 ms (five minutes) after issue, and its AtomicInteger counter starts at 12.
            PasswordGenerator.tickets.put(ticket, new DownloadTicket(ticket, user.peerId, issuerFp, targetId,
                    System.currentTimeMillis() + 300000L, new AtomicInteger(12)));
            JSONObject ticketData = new JSONObject().put("ticket", ticket).put("targetId", targetId);

            if (sessionManager.store.getValue().e2eeEnabled) {
                String encrypted = PasswordGenerator.INSTANCE.encryptString(user.openKey, ticketData.toString());
                writeJson(os, "200 OK", new JSONObject().put("e2ee", true).put("cipher", encrypted), keepAlive);
            } else {
                writeJson(os, "200 OK", new JSONObject().put("e2ee", false).put("data", ticketData), keepAlive);
            }
            return keepAlive;
        }

        // Requires an approved peer. The text is decrypted under the peer's openKey when the body
        // says e2ee is true; otherwise the plain text field is used, and a missing one becomes an
        // empty string.
        if (method.equals("POST") && path.equals("/api/text")) {
            JSONObject body = readJsonBody(bis, contentLength);
            PeerInfo user = sessionManager.getApprovedPeer(getAuthToken(req));
            if (user == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Chưa được cấp quyền"), keepAlive);
                return keepAlive;
            }

            String incomingText;
            if (body.optBoolean("e2ee", false)) {
                String cipher = body.optString("cipher");
                incomingText = PasswordGenerator.INSTANCE.decryptString(user.openKey, cipher);
            } else {
                incomingText = body.optString("text");
            }

            sessionManager.setSharedText(incomingText);
            sessionManager.addLog("Clipboard synced from " + user.deviceName);

            // The clipboard task is posted to the main looper's Handler. A failure while posting
            // is reported and does not change the ok reply.
            if (appCtx != null) {
                try {
                    new Handler(Looper.getMainLooper()).post(new ClipboardSyncTask(this, appCtx, incomingText));
                } catch (Throwable t) {
                    ErrorReporter.report(t);
                }
            }
            writeJson(os, "200 OK", new JSONObject().put("ok", true), keepAlive);
            return keepAlive;
        }

        // Authorises either by a ticket, redeemed against the client IP and ALL_ZIP, or, when no
        // ticket is given, by an approved session token. A ticket that is present but rejected
        // gives 403 with no fallback to the session.
        if (method.equals("GET") && path.equals("/api/download/all.zip")) {
            String ticket = query.get("ticket");
            String targetPeerId = null;
            if (ticket != null && !StringUtils.isBlank(ticket)) {
                targetPeerId = PasswordGenerator.redeemTicket(ticket, clientIp, "ALL_ZIP");
            } else {
                PeerInfo user = sessionManager.getApprovedPeer(getAuthToken(req));
                if (user != null) {
                    targetPeerId = user.peerId;
                }
            }

            if (targetPeerId == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Vé tải không hợp lệ hoặc đã hết hạn"), false);
                return false;
            }

            // An empty share list gives 404 before any logging or transfer bookkeeping starts.
            List<DownloadItem> files = sessionManager.store.getValue().sharedFiles;
            if (files.isEmpty()) {
                writeJson(os, "404 Not Found", new JSONObject().put("error", "Không có file nào đang chia sẻ"), false);
                return false;
            }

            String zipName = "HeyFiles_" + sessionManager.store.getValue().sessionId + ".zip";
            String peerName = "Peer";
            // The log uses the peer's device name when the peer is still in the config, else
            // "Peer".
            PeerInfo peer = sessionManager.store.getValue().peers.get(targetPeerId);
            if (peer != null && peer.deviceName != null) peerName = peer.deviceName;

            sessionManager.addLog(peerName + " downloading " + zipName);
            ActiveTransfers.start();
            long startNs = System.nanoTime();

            // Progress goes through a ProgressListener bound to this handler, the peer, the start
            // time and the zip name. On success or failure the peer's transfer is cleared to null
            // and zeros. On failure, a cancellation mark for the peer is also removed before
            // rethrowing, so the next transfer does not start marked.
            try {
                transfer.writeZipResponse(files, zipName, os,
                        new ProgressListener(this, targetPeerId, startNs, zipName, (byte) 0));
                sessionManager.updatePeerTransfer(targetPeerId, null, 0L, 0L, 0L);
                sessionManager.addLog(peerName + " finished " + zipName);
                ActiveTransfers.stop();
            } catch (Exception e) {
                sessionManager.updatePeerTransfer(targetPeerId, null, 0L, 0L, 0L);
                if (sessionManager.isCancelled(targetPeerId)) {
                    sessionManager.cancelledTransfers.remove(targetPeerId);
                }
                throw e;
            }
            return false;
        }

        // The token comes from the token query parameter when it is non-blank, else from the
        // Bearer header or cookie. Only approved peers get thumbnails.
        if (method.equals("GET") && StringUtils.startsWith(path, "/api/thumb/", false)) {
            String fileId = StringUtils.trim(StringUtils.removePrefix(path, "/api/thumb/")).toString();
            String sessionToken = query.get("token");
            if (sessionToken == null || StringUtils.isBlank(sessionToken)) {
                sessionToken = getAuthToken(req);
            }

            if (sessionManager.getApprovedPeer(sessionToken) == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Unauthorized"), keepAlive);
                return keepAlive;
            }

            DownloadItem targetFile = null;
            for (DownloadItem f : sessionManager.store.getValue().sharedFiles) {
                if (f.id.equals(fileId)) {
                    targetFile = f;
                    break;
                }
            }

            if (targetFile == null) {
                writeJson(os, "404 Not Found", new JSONObject().put("error", "File not found"), keepAlive);
                return keepAlive;
            }

            // Thumbnails are built lazily on a cache miss and need a Context. When the cache
            // already holds more than 64 entries it is emptied before the insert, so it peaks at
            // 65: with 64 held no clear happens and the put makes 65, and the next miss clears it
            // and stores 1.
            byte[] thumbData = thumbCache.get(fileId);
            if (thumbData == null && appCtx != null) {
                thumbData = MediaUtils.loadThumbnail(appCtx, targetFile.uri, targetFile.mimeType, targetFile.name);
                if (thumbData != null) {
                    if (thumbCache.size() > 64) thumbCache.clear();
                    thumbCache.put(fileId, thumbData);
                }
                // On the same miss, a missing duration, fps or orientation is filled from the
                // file's metadata through updateSharedFile, so later /api/state replies can
                // include them.
                if (targetFile.durationMs == null || targetFile.fps == null || targetFile.isPortrait == null) {
                    MediaMetadata meta = MediaUtils.readMetadata(appCtx, targetFile.uri, targetFile.mimeType, targetFile.name);
                    if (meta != null) {
                        sessionManager.updateSharedFile(targetFile.id, meta.durationMs, meta.fps, meta.isPortrait, meta.createdAtMs);
                    }
                }
            }

            // 404 when the file yields no thumbnail, or when nothing is cached and there is no
            // Context to build one.
            if (thumbData == null) {
                writeJson(os, "404 Not Found", new JSONObject().put("error", "Thumbnail unavailable"), keepAlive);
                return keepAlive;
            }

            StringBuilder resBuilder = new StringBuilder("HTTP/1.1 200 OK\r\n");
            resBuilder.append("Content-Type: image/jpeg\r\n");
            resBuilder.append("Content-Length: ").append(thumbData.length).append("\r\n");
            // Unlike the other routes, thumbnails may be cached privately by the client for 300
            // seconds.
            resBuilder.append("Cache-Control: private, max-age=300\r\n");
            if (keepAlive) {
                resBuilder.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
            } else {
                resBuilder.append("Connection: close\r\n\r\n");
            }

            byte[] hdrBytes = resBuilder.toString().getBytes(StandardCharsets.UTF_8);
            byte[] finalOut = new byte[hdrBytes.length + thumbData.length];
            System.arraycopy(hdrBytes, 0, finalOut, 0, hdrBytes.length);
            System.arraycopy(thumbData, 0, finalOut, hdrBytes.length, thumbData.length);

            os.write(finalOut);
            os.flush();
            return keepAlive;
        }

        // This prefix also matches /api/download/all.zip, so the zip route above must stay
        // earlier. A ticket is redeemed against the requested file id; otherwise the approved
        // session's peer is used, and the session token is resolved either way.
        if (method.equals("GET") && StringUtils.startsWith(path, "/api/download/", false)) {
            String fileId = StringUtils.trim(StringUtils.removePrefix(path, "/api/download/")).toString();
            String ticket = query.get("ticket");
            String authToken = getAuthToken(req);
            PeerInfo user = sessionManager.getApprovedPeer(authToken);

            String targetPeerId = null;
            if (ticket != null && !StringUtils.isBlank(ticket)) {
                targetPeerId = PasswordGenerator.redeemTicket(ticket, clientIp, fileId);
            } else if (user != null) {
                targetPeerId = user.peerId;
            }

            if (targetPeerId == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Invalid or expired ticket"), false);
                return false;
            }

            DownloadItem item = null;
            for (DownloadItem f : sessionManager.store.getValue().sharedFiles) {
                if (f.id.equals(fileId)) {
                    item = f;
                    break;
                }
            }

            if (item == null) {
                writeJson(os, "404 Not Found", new JSONObject().put("error", "File not found"), false);
                return false;
            }

            String fileName = item.name;
            String peerName = "Peer";
            PeerInfo peerProfile = sessionManager.store.getValue().peers.get(targetPeerId);
            if (peerProfile != null && peerProfile.deviceName != null) peerName = peerProfile.deviceName;

            // The encrypted path needs enc=1 and a peer still in the config, since the key comes
            // from that profile. It reads the whole file into memory, encrypts it under the peer's
            // openKey, and sends it with an exact Content-Length. The Range header is not used on
            // this path.
            boolean isEnc = "1".equals(query.get("enc")) && peerProfile != null;
            if (isEnc) {
                InputStream in = transfer.openInputStream(item);
                if (in == null) {
                    writeJson(os, "404 Not Found", new JSONObject().put("error", "Unable to read file"), false);
                    return false;
                }
                byte[] rawData;
                try (in) {
                    rawData = ByteStreamsKt.readBytes(in);
                }
                // Progress is reported once, before encryption, with the file length and half of
                // it. For a 10000-byte file that is 10000 and 5000.
                sessionManager.updatePeerTransfer(targetPeerId, fileName, rawData.length, rawData.length / 2L, 0L);

                byte[] encData = PasswordGenerator.encryptBytes(PasswordGenerator.INSTANCE, peerProfile.openKey, rawData);
                StringBuilder buf = new StringBuilder("HTTP/1.1 200 OK\r\n");
                buf.append("Content-Type: application/octet-stream\r\n");
                buf.append("Content-Length: ").append(encData.length).append("\r\n");
                buf.append("X-Hi5-E2EE: chacha20-poly1305\r\n");
                buf.append("Cache-Control: no-store\r\n");
                buf.append("Connection: close\r\n\r\n");
                os.write(buf.toString().getBytes(StandardCharsets.UTF_8));
                os.write(encData);
                os.flush();

                sessionManager.updatePeerTransfer(targetPeerId, null, 0L, 0L, 0L);
                sessionManager.markFileCompleted(targetPeerId, fileId);
                sessionManager.addLog(peerName + " downloaded " + fileName + " (E2EE)");
                return false;
            }

            sessionManager.addLog(peerName + " downloading " + fileName);
            ActiveTransfers.start();
            long startNs = System.nanoTime();

            try {
                // The plain path streams through writeResponse with the client's Range header.
                // Only a true result marks the file completed for the peer and logs the finish.
                boolean success = transfer.writeResponse(item, headersMap.get("range"), os,
                        new ProgressListener(this, targetPeerId, startNs, item, (byte) 1));
                sessionManager.updatePeerTransfer(targetPeerId, null, 0L, 0L, 0L);
                if (success) {
                    sessionManager.markFileCompleted(targetPeerId, fileId);
                    sessionManager.addLog(peerName + " finished " + fileName);
                    ActiveTransfers.stop();
                }
            } catch (Exception e) {
                sessionManager.updatePeerTransfer(targetPeerId, null, 0L, 0L, 0L);
                if (sessionManager.isCancelled(targetPeerId)) {
                    sessionManager.cancelledTransfers.remove(targetPeerId);
                }
                throw e;
            }
            return false;
        }

        // The file name comes from the name query parameter, else the URL-decoded X-File-Name
        // header, else "upload.bin". The MIME type comes from the mime query parameter, else
        // Content-Type, else application/octet-stream.
        if (method.equals("POST") && path.equals("/api/upload")) {
            PeerInfo user = sessionManager.getApprovedPeer(getAuthToken(req));
            if (user == null) {
                writeJson(os, "403 Forbidden", new JSONObject().put("error", "Upload not authorized"), false);
                return false;
            }

            String fileName = query.get("name");
            if (fileName == null) {
                String headerName = headersMap.get("x-file-name");
                if (headerName != null) fileName = urlDecode(headerName);
                if (fileName == null) fileName = "upload.bin";
            }

            String mimeType = query.get("mime");
            if (mimeType == null) {
                mimeType = headersMap.get("content-type");
                if (mimeType == null) mimeType = "application/octet-stream";
            }

            // Encryption is signalled by enc=1 in the query or an X-Hi5-E2EE header of 1.
            // Encrypted uploads are buffered whole in memory, so their length must fit a byte
            // array, capped at Integer.MAX_VALUE - 8.
            boolean isEncrypted = "1".equals(query.get("enc")) || "1".equals(headersMap.get("x-hi5-e2ee"));
            if (contentLength <= 0) {
                writeJson(os, "400 Bad Request", new JSONObject().put("error", "Missing Content-Length"), false);
                return false;
            }
            if (isEncrypted && contentLength > Integer.MAX_VALUE - 8) {
                writeJson(os, "413 Payload Too Large", new JSONObject().put("error", "Payload too large"), false);
                return false;
            }

            ActiveTransfers.start();
            long startNs = System.nanoTime();
            try {
                ReceivedFile saved;
                // Plain uploads stream straight from the socket into saveToMediaStore with the
                // declared length, so the body is never held in memory.
                if (!isEncrypted) {
                    saved = transfer.saveToMediaStore(fileName, mimeType, req.contentLength, user.deviceName,
                            bis, new UploadListener(this, user, startNs, fileName, (byte) 1));
                } else {
                    // Reads up to contentLength bytes in 8192-byte chunks, stopping early if the
                    // stream ends. The buffer starts at the smaller of the length and 65536 bytes
                    // and grows as needed. A 100000-byte body, for example, takes 13 reads: twelve
                    // of 8192 and one of 1696.
                    long remaining = contentLength;
                    ByteArrayOutputStream received = new ByteArrayOutputStream((int) Math.min(remaining, 65536L));
                    byte[] chunk = new byte[8192];
                    while (remaining > 0) {
                        int read = bis.read(chunk, 0, (int) Math.min(chunk.length, remaining));
                        if (read <= 0) break;
                        received.write(chunk, 0, read);
                        remaining -= read;
                    }
                    byte[] cipherBytes = received.toByteArray();
                    byte[] decrypted = PasswordGenerator.decryptBytes(PasswordGenerator.INSTANCE, user.openKey, cipherBytes);
                    saved = transfer.saveToMediaStore(fileName, mimeType, decrypted.length, user.deviceName,
                            new ByteArrayInputStream(decrypted),
                            new UploadListener(this, user, startNs, fileName, (byte) 0));
                }

                // After saving, the transfer is cleared and the file recorded before the reply, so
                // the result is visible to the host before the client sees ok.
                sessionManager.updatePeerTransfer(user.peerId, null, 0L, 0L, 0L);
                sessionManager.addReceivedFile(saved);
                ActiveTransfers.stop();

                writeJson(os, "200 OK", new JSONObject()
                                .put("ok", true)
                                .put("id", saved.id)
                                .put("name", saved.name)
                                .put("sizeBytes", saved.size)
                                .put("savedLocation", saved.savedLocation),
                        false);
            } catch (Exception e) {
                // On failure, transfer progress and any cancellation mark for the uploader are
                // cleared before rethrowing, as on the download routes.
                sessionManager.updatePeerTransfer(user.peerId, null, 0L, 0L, 0L);
                if (sessionManager.isCancelled(user.peerId)) {
                    sessionManager.cancelledTransfers.remove(user.peerId);
                }
                throw e;
            }
            return false;
        }

        // Unknown routes get a JSON 404 and keep the connection when allowed.
        writeJson(os, "404 Not Found", new JSONObject().put("error", "Không tìm thấy đường dẫn: " + path), keepAlive);
        return keepAlive;
    }

    /**
     * Reads one request head byte by byte, returning null to reject input. It rejects end of
     * stream, a first byte that is not an uppercase ASCII letter (which also excludes 0x16), a
     * control byte other than CR, LF or tab, or a head with no terminator within 16384 bytes. The
     * body is left unread on the stream for the route to consume.
     */
    public static HttpRequest readRequest(BufferedInputStream bis) throws IOException {
        int ch = bis.read();
        if (ch == -1 || ch == 0x16 || ch < 'A' || ch > 'Z') return null;

        ByteArrayOutputStream headerBuilder = new ByteArrayOutputStream(512);
        headerBuilder.write(ch);
        // Counts the CR LF CR LF sequence that ends the header block.
        int streak = 0;

        while (headerBuilder.size() < 16384) {
            ch = bis.read();
            if (ch == -1) return null;
            if (ch < 0x20 && ch != '\r' && ch != '\n' && ch != '\t') return null;

            headerBuilder.write(ch);
            // streak advances only through CR, LF, CR, LF in that order, and any other byte resets
            // it. For "X\r\n\r\n" it goes 0, 1, 2, 3, 4 and the loop stops right after the blank
            // line.
            if ((ch == '\r' && (streak == 0 || streak == 2)) || (ch == '\n' && (streak == 1 || streak == 3))) {
                streak++;
            } else {
                streak = 0;
            }
            if (streak == 4) break;
        }
        // Hitting the 16384-byte cap without seeing the terminator leaves streak below 4, so the
        // request is dropped.
        if (streak != 4) return null;

        String rawHeaderBlock = new String(headerBuilder.toByteArray(), StandardCharsets.UTF_8);
        List<String> lines = StringUtils.split(rawHeaderBlock, new String[]{"\r\n"}, 6);
        if (lines.isEmpty()) return null;

        // Only the method and the request target are used, and the HTTP version is ignored. The
        // method is uppercased, so "get" matches the GET routes.
        List<String> firstLineTokens = StringUtils.split(lines.get(0), new String[]{" "}, 6);
        if (firstLineTokens.size() < 2) return null;
        String httpMethod = firstLineTokens.get(0).toUpperCase(Locale.ROOT);
        String uriAndQuery = firstLineTokens.get(1);

        // The path is the target up to the first '?' and the query is everything after it. For
        // "/api/thumb/7?token=a%20b" the path is "/api/thumb/7" and the token is "a b".
        int queryDelimIdx = uriAndQuery.indexOf('?');
        String cleanPath = (queryDelimIdx >= 0) ? uriAndQuery.substring(0, queryDelimIdx) : uriAndQuery;
        String queryString = (queryDelimIdx >= 0) ? uriAndQuery.substring(queryDelimIdx + 1) : "";

        // Keys and values are URL-decoded. A parameter without '=' maps to an empty string, and a
        // repeated key keeps its last value.
        Map<String, String> queryMap = StringUtils.isBlank(queryString) ? MapsKt.emptyMap() : new HashMap<>();
        if (!StringUtils.isBlank(queryString)) {
            for (String param : StringUtils.split(queryString, new String[]{"&"}, 6)) {
                if (StringUtils.isBlank(param)) continue;
                List<String> keyValPair = StringUtils.split(param, new String[]{"="}, 2);
                queryMap.put(urlDecode(keyValPair.get(0)), (keyValPair.size() > 1) ? urlDecode(keyValPair.get(1)) : "");
            }
        }

        // Header names are trimmed and lowercased, and values trimmed. A repeated header keeps its
        // last value. A line with no colon, or one starting with a colon, is skipped, and the
        // first blank line ends the scan.
        HashMap<String, String> headerFields = new HashMap<>();
        for (int i = 1, total = lines.size(); i < total; i++) {
            String hLine = lines.get(i);
            if (StringUtils.isBlank(hLine)) break;
            int colonIdx = StringUtils.indexOf(hLine, ':', 0, 6);
            if (colonIdx > 0) {
                String k = StringUtils.trim(hLine.substring(0, colonIdx)).toString().toLowerCase(Locale.ROOT);
                String v = StringUtils.trim(hLine.substring(colonIdx + 1)).toString();
                headerFields.put(k, v);
            }
        }

        // A missing or unparsable Content-Length gives 0, which readJsonBody and the upload route
        // treat as no body.
        long payloadLength = 0L;
        String clHeader = headerFields.get("content-length");
        if (clHeader != null) {
            Long parsedLen = StringUtils.toLongOrNull(clHeader);
            if (parsedLen != null) payloadLength = parsedLen;
        }

        return new HttpRequest(httpMethod, cleanPath, queryMap, headerFields, payloadLength);
    }

    /**
     * Reads exactly contentLen bytes unless the stream ends early, then parses whatever arrived. A
     * non-positive length returns an empty object without reading. A length over 1048576 bytes (1
     * MiB) throws before reading, leaving the body on the stream.
     */
    public static JSONObject readJsonBody(BufferedInputStream bis, long contentLen) throws IOException, JSONException {
        if (contentLen <= 0) return new JSONObject();
        if (contentLen > 1048576) throw new JSONException("Body too large");
        int targetLen = (int) contentLen;
        byte[] payload = new byte[targetLen];
        int off = 0;
        while (off < targetLen) {
            int rd = bis.read(payload, off, targetLen - off);
            if (rd <= 0) break;
            off += rd;
        }
        byte[] finalBytes = (off == targetLen) ? payload : Arrays.copyOf(payload, off);
        JSONObject parsed;
        try {
            parsed = new JSONObject(new String(finalBytes, StandardCharsets.UTF_8));
        } catch (Throwable t) {
            throw new JSONException("Malformed JSON body");
        }
        return parsed;
    }

    /**
     * Decodes percent escapes as UTF-8 and '+' as a space. Input URLDecoder rejects, such as a
     * trailing lone '%', is returned unchanged instead of failing the request.
     */
    public static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Throwable t) {
            return s;
        }
    }

    /**
     * Shorthand for writeJsonResponse with no extra headers.
     */
    public static void writeJson(OutputStream os, String statusLine, JSONObject json, boolean keepAlive) throws IOException {
        writeJsonResponse(os, statusLine, json, CollectionsKt.emptyList(), keepAlive);
    }

    /**
     * Writes the status line, JSON content type, body length, no-store, the extra headers in list
     * order, then the connection headers. Head and body go out in one write. Content-Length counts
     * UTF-8 bytes, not characters: {"a":"é"} is 9 characters but 10 bytes.
     */
    public static void writeJsonResponse(OutputStream os, String statusLine, JSONObject json, List<Pair<String, String>> headers, boolean keepAlive) throws IOException {
        byte[] bodyBytes = json.toString().getBytes(StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder("HTTP/1.1 ").append(statusLine).append("\r\n");
        res.append("Content-Type: application/json; charset=utf-8\r\n");
        res.append("Content-Length: ").append(bodyBytes.length).append("\r\n");
        res.append("Cache-Control: no-store\r\n");
        for (Pair<String, String> h : headers) {
            res.append(h.getFirst()).append(": ").append(h.getSecond()).append("\r\n");
        }
        if (keepAlive) {
            res.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            res.append("Connection: close\r\n\r\n");
        }

        byte[] headBytes = res.toString().getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[headBytes.length + bodyBytes.length];
        System.arraycopy(headBytes, 0, out, 0, headBytes.length);
        System.arraycopy(bodyBytes, 0, out, headBytes.length, bodyBytes.length);
        os.write(out);
        os.flush();
    }

    /**
     * An empty 204 reply. Content-Length 0 lets a keep-alive client know no body follows.
     */
    public static void writeNoContent(OutputStream os, boolean keepAlive) throws IOException {
        StringBuilder res = new StringBuilder("HTTP/1.1 204 No Content\r\n");
        res.append("Content-Length: 0\r\n");
        if (keepAlive) {
            res.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            res.append("Connection: close\r\n\r\n");
        }
        os.write(res.toString().getBytes(StandardCharsets.UTF_8));
        os.flush();
    }

    /**
     * Serves loadAsset's bytes with the given content type. Since loadAsset falls back to a
     * placeholder HTML page, a missing asset arrives as that page labelled with the type passed
     * here.
     */
    public final void writeStaticFile(String path, String contentType, OutputStream os, boolean keepAlive) throws IOException {
        byte[] content = loadAsset(path);
        StringBuilder res = new StringBuilder("HTTP/1.1 200 OK\r\n");
        res.append("Content-Type: ").append(contentType).append("\r\n");
        res.append("Content-Length: ").append(content.length).append("\r\n");
        res.append("Cache-Control: no-store\r\n");
        res.append("X-Content-Type-Options: nosniff\r\n");
        res.append("X-Frame-Options: DENY\r\n");
        if (keepAlive) {
            res.append("Connection: keep-alive\r\nKeep-Alive: timeout=4, max=64\r\n\r\n");
        } else {
            res.append("Connection: close\r\n\r\n");
        }

        byte[] headBytes = res.toString().getBytes(StandardCharsets.UTF_8);
        byte[] output = new byte[headBytes.length + content.length];
        System.arraycopy(headBytes, 0, output, 0, headBytes.length);
        System.arraycopy(content, 0, output, headBytes.length, content.length);
        os.write(output);
        os.flush();
    }

    /**
     * Looks up an asset in this order: assetCache, the Context's AssetManager, a class-loader
     * resource under "assets/", then a fixed placeholder page. Whatever it finds, including the
     * placeholder, is cached under the path, so a failed lookup is not retried. Errors from the
     * AssetManager are swallowed, while IO errors on the class-loader path propagate.
     */
    @SuppressWarnings("unchecked")
    public final byte[] loadAsset(String path) throws IOException {
        ConcurrentHashMap<String, byte[]> assetCache = (ConcurrentHashMap<String, byte[]>) this.assetCache;
        byte[] cached = assetCache.get(path);
        if (cached != null) return cached;

        Context appCtx = (Context) this.appCtx;
        byte[] content = null;
        if (appCtx != null) {
            try (InputStream in = appCtx.getAssets().open(path)) {
                content = ByteStreamsKt.readBytes(in);
            } catch (Throwable t) {
                content = null;
            }
        }

        if (content == null) {
            // Used when there is no Context or the AssetManager read failed, and only if a class
            // loader is available.
            ClassLoader classLoader = WebRequestHandler.class.getClassLoader();
            if (classLoader != null) {
                try (InputStream in = classLoader.getResourceAsStream("assets/" + path)) {
                    if (in != null) {
                        content = ByteStreamsKt.readBytes(in);
                    }
                }
            }
        }

        if (content == null) {
            content = "<html><body>HeyFiles Server Ready</body></html>".getBytes(StandardCharsets.UTF_8);
        }
        assetCache.put(path, content);
        return content;
    }
}
