package app.parallelreplace;

import app.ads.request.AdRequestCallback;

/**
 * How a placement's controllers are loaded: started once, it decides which controller loads next
 * from the results it hears, and hands those results on to its listener.
 */
public interface LoadStrategy {
    void start();

    void destroy();

    boolean isDestroyed();

    /** Where the strategy hands the load results on to. */
    AdRequestCallback getListener();

    /** How the strategy meets bids: 2 waits for every bidder before it compares; the default, 0, does not. */
    default int strategyType() {
        return 0;
    }
}
