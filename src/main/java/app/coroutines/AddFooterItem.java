/*
 * Sends a JSON body by HTTP POST, with one time-out for both connecting and reading, and returns
 * the whole response body with its connection, even for a 4xx or 5xx status; any exception gives
 * null.
 */
package app.coroutines;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.http.HttpResponse;

/** Posts a JSON body to a URL and gives back the response; null when the request fails. */
public final class AddFooterItem {
    private AddFooterItem() {
    }

    public static HttpResponse post(int timeoutMillis, String url, String json) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A status of 400 or above carries its body on the error stream, since getInputStream
            // throws for such a status.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                // getErrorStream can be null when the server sent no error body; the body then
                // stays empty.
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(connection, body.toByteArray());
        } catch (Exception e) {
            return null;
        } finally {
            // Runs after the success return and after the null one alike; the body is already
            // copied into a byte array by then.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
