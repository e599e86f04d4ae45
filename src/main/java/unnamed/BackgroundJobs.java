/*
 * Runs one of three coroutine bodies, chosen by kind. The listener loop registers each accepted
 * socket in server.clients and launches a kind-3 instance for it in the same scope. That instance
 * serves its socket and removes it from server.clients in finally, so the map holds only
 * connections whose serving has not yet ended. The kind-0 body needs the file list, context and
 * activity, while the socket kinds need only socket and server.
 */
package unnamed;

import android.content.Context;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * BackgroundJobs — background coroutine bodies. Kind 2 accepts connections until the listening
 * socket closes and serves each on the server scope; kind 3 serves one connection: up to 64
 * requests, kept alive while both sides allow it. Kind 0 reads newly shared files' media
 * metadata (length, frame rate, orientation) into the shared list.
 */
public final class BackgroundJobs implements Function2 {
    public final Object socket;
    public final WebRequestHandler server;
    public final byte kind;
    public final List<DownloadItem> files;
    public final Context context;
    public final MainActivity activity;

    public BackgroundJobs(List<DownloadItem> files, Context context, MainActivity activity, ContinuationHandle completion) {
        this.socket = null;
        this.server = null;
        this.kind = 0;
        this.files = files;
        this.context = context;
        this.activity = activity;
    }

    public BackgroundJobs(ServerSocket socket, WebRequestHandler server, ContinuationHandle completion, byte kind) {
        this(socket, server, kind);
    }

    public BackgroundJobs(Socket client, WebRequestHandler server, ContinuationHandle completion, byte kind) {
        this(client, server, kind);
    }

    /**
     * Both socket constructors land here, so socket is either the listening ServerSocket or one
     * client Socket, and the file fields stay null.
     */
    private BackgroundJobs(Object socket, WebRequestHandler server, byte kind) {
        this.socket = socket;
        this.server = server;
        this.kind = kind;
        this.files = null;
        this.context = null;
        this.activity = null;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            for (DownloadItem file : files) {
                MediaMetadata meta = MediaUtils.readMetadata(context, file.uri, file.mimeType, file.name);
                // A null result skips the file, leaving its entry in the app state as it was.
                if (meta != null) activity.appState.updateSharedFile(file.id, meta.durationMs, meta.fps, meta.isPortrait, meta.createdAtMs);
            }
        } else if (kind == 2) {
            acceptAll((TaskScope) scope);
        } else {
            // Any kind other than 0 and 2 treats socket as a single client, so it must have been
            // built with a Socket.
            serve((Socket) socket);
        }
        return Unit.INSTANCE;
    }

    private void acceptAll(TaskScope scope) {
        ServerSocket listener = (ServerSocket) socket;
        // isActive is checked only between accepts; a blocked accept returns only when a client
        // arrives or the listener is closed.
        while (!listener.isClosed() && scope.isActive()) {
            Socket client;
            try {
                client = listener.accept();
                client.setTcpNoDelay(true);
                // The 15000 ms read timeout ends an idle keep-alive connection through an
                // IOException in serve. The send buffer is 256 KiB (262144 = 256 × 1024).
                client.setSoTimeout(15000);
                client.setSendBufferSize(262144);
            } catch (SocketException e) {
                // Closing the listener makes a blocked accept throw, which ends the loop; any
                // other accept failure just retries.
                if (listener.isClosed()) break;
                continue;
            } catch (IOException e) {
                continue;
            }
            // The client is registered before its coroutine starts, so it is already listed while
            // its requests are served.
            server.clients.put(client, client.getInetAddress().getHostAddress());
            CoroutineBuilders.launch(scope, null, new BackgroundJobs(client, server, null, (byte) 3), 3);
        }
    }

    private void serve(Socket client) {
        String ip = client.getInetAddress().getHostAddress();
        OutputStream os = null;
        try {
            // One 64 KiB buffered stream serves every request on the connection, so bytes read
            // ahead stay available for the next request, and handleRequest reads bodies from it.
            BufferedInputStream bis = new BufferedInputStream(client.getInputStream(), 65536);
            os = client.getOutputStream();
            for (int n = 1; n <= 64; n++) {
                HttpRequest request = WebRequestHandler.readRequest(bis);
                if (request == null) break;
                // Keep-alive is off for the 64th request or when the Connection header is "close"
                // in any case. For example, at n = 64 it is false, the handler is told, and the
                // loop stops after that response.
                boolean keepAlive = n < 64 && !"close".equalsIgnoreCase(request.headers.get("connection"));
                if (!server.handleRequest(request, ip, bis, os, keepAlive) || !keepAlive) break;
            }
        } catch (IOException | CancellationException e) {
            // The client left, timed out, or the owner cancelled its transfer.
        } catch (Exception e) {
            try {
                // This tries to report other failures as a JSON 500 whose message is
                // String.valueOf, so a null message becomes "null". If writing fails too, or os
                // was never obtained, the inner catch drops that error.
                WebRequestHandler.writeJson(os, "500 Internal Server Error", new JSONObject().put("error", String.valueOf(e.getMessage())), false);
            } catch (Exception ignored) {
            }
        } finally {
            // Runs on every exit path: the socket is closed and then dropped from the client map.
            CoroutineScopes.closeFinally(client, null);
            server.clients.remove(client);
        }
    }
}
