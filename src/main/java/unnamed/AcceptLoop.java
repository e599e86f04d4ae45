package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.CancellationException;
import org.json.JSONObject;

/**
 * AcceptLoop — the server's coroutine bodies. Kind 2 accepts connections until the listening
 * socket closes and serves each on the server scope; kind 3 serves one connection: up to 64
 * requests, kept alive while both sides allow it.
 */
public final class AcceptLoop implements SuspendFunction2 {
    public final Object socket;
    public final WebRequestHandler server;
    public final byte kind;

    public AcceptLoop(ServerSocket socket, WebRequestHandler server, ContinuationHandle completion, byte kind) {
        this.socket = socket;
        this.server = server;
        this.kind = kind;
    }

    public AcceptLoop(Socket client, WebRequestHandler server, ContinuationHandle completion, byte kind) {
        this.socket = client;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 2) {
            acceptAll((TaskScope) scope);
        } else {
            serve((Socket) socket);
        }
        return UnitValue.INSTANCE;
    }

    private void acceptAll(TaskScope scope) {
        ServerSocket listener = (ServerSocket) socket;
        while (!listener.isClosed() && scope.isActive()) {
            Socket client;
            try {
                client = listener.accept();
                client.setTcpNoDelay(true);
                client.setSoTimeout(15000);
                client.setSendBufferSize(262144);
            } catch (SocketException e) {
                if (listener.isClosed()) break;
                continue;
            } catch (IOException e) {
                continue;
            }
            server.clients.put(client, client.getInetAddress().getHostAddress());
            CoroutineBuilders.launch(scope, null, new AcceptLoop(client, server, null, (byte) 3), 3);
        }
    }

    private void serve(Socket client) {
        String ip = client.getInetAddress().getHostAddress();
        OutputStream os = null;
        try {
            BufferedInputStream bis = new BufferedInputStream(client.getInputStream(), 65536);
            os = client.getOutputStream();
            for (int n = 1; n <= 64; n++) {
                HttpRequest request = WebRequestHandler.readRequest(bis);
                if (request == null) break;
                boolean keepAlive = n < 64 && !"close".equalsIgnoreCase(request.headers.get("connection"));
                if (!server.wrapAndEnqueueRequest(request, ip, bis, os, keepAlive) || !keepAlive) break;
            }
        } catch (IOException | CancellationException e) {
            // The client left, timed out, or the owner cancelled its transfer.
        } catch (Exception e) {
            try {
                WebRequestHandler.writeJson(os, "500 Internal Server Error", new JSONObject().put("error", String.valueOf(e.getMessage())), false);
            } catch (Exception ignored) {
            }
        } finally {
            CoroutineScopes.closeFinally(client, null);
            server.clients.remove(client);
        }
    }
}
