/*
 * Reports a failed bid load for one AppLovin controller by sending its load listener a failure
 * event built from a message.
 */
package ads.applovin2;

import aderror.AdErrorEvent;

public final class BidResultReporter {
    public final AppLovinBidAdController context;

    public BidResultReporter(AppLovinBidAdController appLovinBidAdController) {
        this.context = appLovinBidAdController;
    }

    public final void reportFailure(String str) {
        this.context.loadListener.onAdLoadFailed(this.context, AdErrorEvent.create(this.context, str));
    }
}
