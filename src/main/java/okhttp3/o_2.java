package okhttp3;

import java.util.ArrayDeque;

/** OkHttp 3's internal ConnectionPool under the obfuscated name BiddingHelper reads it by: d, the pooled connections. */
public final class o_2 {
    public final ArrayDeque<connection.b> d = new ArrayDeque<>();
}
