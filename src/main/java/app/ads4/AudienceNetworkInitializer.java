/*
 * Receives the Audience Network SDK's initialization result, records that initialization is no
 * longer running and whether it succeeded, then tells each queued PendingInitCallback's listener
 * of success or failure and empties the queue.
 */
package app.ads4;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public static AudienceNetworkInitializer instance;


    public boolean initializing = false;

    public boolean initializedOk = false;

    /**
     * Holds PendingInitCallback objects; onInitialized casts each element, so an element of any
     * other type throws ClassCastException.
     */
    public final ArrayList pendingCallbacks = new ArrayList();


    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        this.initializing = false;
        this.initializedOk = result.isSuccess();
        ArrayList callbacks = this.pendingCallbacks;
        for (PendingInitCallback callback : (ArrayList<PendingInitCallback>) callbacks) {
            if (result.isSuccess()) {
                callback.listener.onInitializationSucceeded();
            } else {
                // On failure each listener gets the message of an AdError built with code 104 and
                // the SDK's own message.
                AdError adError = new AdError(104, result.getMessage(), "com.google.ads.mediation.facebook");
                callback.listener.onInitializationFailed(adError.getMessage());
            }
        }
        // Clearing after the loop means each queued callback is notified once.
        callbacks.clear();
    }
}
