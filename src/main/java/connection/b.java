package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp 3's internal RealConnection under the obfuscated name BiddingHelper reads it by: the
 * address it serves, h its HTTP/2 connection (null for HTTP/1), n the allocations (streams) using
 * it, at most allocationLimit, and its socket.
 */
public final class b {
    public final okhttp3.a address;
    public final Socket socket;
    public Object h;
    public final List<Reference<d_2>> n = new ArrayList<>();
    public int allocationLimit = 1;
    public boolean noNewStreams;

    public b(okhttp3.a address, Socket socket) {
        this.address = address;
        this.socket = socket;
    }

    /** Whether a new stream for the address (by the route, when given) may use this connection. */
    public boolean g(okhttp3.a address, okhttp3.s0_2 route) {
        if (n.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        return this.address.equals(route != null ? route.address : address);
    }
}
