package app.adrequest;

import java.util.UUID;

/**
 * The id of one placement request, which every event of that request carries; a bidding node gets
 * a child chain whose id adds its index to its parent's.
 */
public final class RequestChain {
    public final String id;

    public RequestChain() {
        this(UUID.randomUUID().toString());
    }

    public RequestChain(String id) {
        this.id = id;
    }

    public static RequestChain child(RequestChain parent, int index) {
        return new RequestChain((parent != null ? parent.id : UUID.randomUUID().toString()) + "_" + index);
    }

    @Override
    public String toString() {
        return id;
    }
}
