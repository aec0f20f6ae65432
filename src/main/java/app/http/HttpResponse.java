/*
 * Takes a snapshot of a connection's status code and header map, and keeps the given body bytes
 * alongside them.
 */
package app.http;

import android.util.Log;

import java.net.HttpURLConnection;
import java.util.Map;

public final class HttpResponse {
    public final byte[] body;
    public Map headers;
    public int statusCode;

    public HttpResponse(HttpURLConnection connection, byte[] body2) {
        try {
            this.statusCode = connection.getResponseCode();
            connection.getURL().toString();
            this.headers = connection.getHeaderFields();
        } catch (Throwable error) {
            Log.e("HttpResponse", "Failed to create HttpResponse", error);
        }
        this.body = body2;
    }
}
