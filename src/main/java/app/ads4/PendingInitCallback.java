package app.ads4;

/**
 * One caller waiting for Audience Network to finish initialising: AudienceNetworkInitializer
 * answers its listener once the result arrives.
 */
public final class PendingInitCallback {
    /** Hears how the Audience Network initialisation ended. */
    public interface Listener {
        void onInitializationSucceeded();

        void onInitializationFailed(String message);
    }

    public final Listener listener;

    public PendingInitCallback(Listener listener) {
        this.listener = listener;
    }
}
