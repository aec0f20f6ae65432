package ads.load;

/** Hears the value a {@link PendingLoader} has loaded (null or empty when the load failed). */
public interface ValueCallback {
    void onValue(Object value);
}
