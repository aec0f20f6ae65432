package app.ads.request;

import aderror.AdErrorEvent;
import adlistener.AdLoadListener;
import adobject.AdObject;

/**
 * Hears the loads of a placement's ads as requested, loaded or failed; as a load listener, a
 * started load is its request and a failed load its failure.
 */
public interface AdRequestCallback extends AdLoadListener {
    void onAdRequest(AdObject ad);

    @Override
    void onAdLoaded(AdObject ad);

    void onAdLoadFailure(AdObject ad, AdErrorEvent error);

    @Override
    default void onAdLoadStarted(AdObject ad) {
        onAdRequest(ad);
    }

    @Override
    default void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
        onAdLoadFailure(ad, error);
    }
}
