package storage;

/** One request of a load, known by its key (what Registry files its callback queue under). */
public final class StoreRequest {
    public final Object key;

    public StoreRequest(Object key) {
        this.key = key;
    }
}
