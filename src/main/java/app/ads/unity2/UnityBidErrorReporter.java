/*
 * Forwards a bidding failure message to the owning UnityBidAd's load listener as an AdErrorEvent
 * for that ad.
 */
package app.ads.unity2;

import aderror.AdErrorEvent;

public final class UnityBidErrorReporter {

    public final UnityBidAd owner;

    public UnityBidErrorReporter(UnityBidAd unityBidAd) {
        owner = unityBidAd;
    }

    public void reportError(String message) {
        owner.loadListener.onAdLoadFailed(owner, AdErrorEvent.create(owner, message));
    }
}
