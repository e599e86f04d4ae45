package unnamed;

import java.util.HashMap;
import java.util.Map;

/** HttpRequest — one parsed request line and header block; header names are lower case, query values decoded. */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final HashMap<String, String> headers;
    public final long contentLength;

    public HttpRequest(String method, String path, Map<String, String> query, HashMap<String, String> headers, long contentLength) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.contentLength = contentLength;
    }
}
