package okhttp3;

import java.util.Objects;

/**
 * OkHttp 3's internal Address under the obfuscated name the merged BiddingHelper reads it by: the
 * host and port a pooled connection was made for.
 */
public final class a {
    public final String host;
    public final int port;

    public a(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).port == port && Objects.equals(((a) other).host, host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }
}
