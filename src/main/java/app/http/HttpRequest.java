/*
 * Builds request settings on ConfigSource: the URL-only constructor makes a GET, and the one with
 * a byte body makes a JSON POST carrying those bytes.
 */
package app.http;

import com.unity.biddingkit.http.client.HttpMethod;

import network.ConfigSource;

public final class HttpRequest extends ConfigSource {
    public HttpRequest(String url2) {
        super(url2, 1);
        this.method = HttpMethod.GET;
    }

    public HttpRequest(String url2, byte[] body2) {
        super(url2, 1);
        this.method = HttpMethod.POST;
        this.contentType = "application/json";
        this.body = body2;
    }
}
