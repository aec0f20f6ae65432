/*
 * Writes a debug log line for each ad lifecycle callback, tagged with the direction given at
 * construction. Every callback goes through logEvent, which joins the tag, the event text and the
 * ad; request events are logged only for the IN direction.
 */
package analytics;

import com.lanbelor.ads.ad.listener.delegate.core.Action;
import com.lanbelor.ads.utils.AdLogger;

import adobject.AdObject;
import aderror.AdErrorEvent;

public final class LifecycleLogger extends IabViewImpl {
    public final String tag;

    public LifecycleLogger(Action action) {
        super(action);
        // Action.IN gives the tag "AdLifecycleLog:in:"; any other action gives the out tag.
        this.tag = String.format("AdLifecycleLog:%s:", action == Action.IN ? "in" : "out");
    }

    @Override
    public final void onAdClosed(AdObject ad) {
        logEvent(ad, "onAdClosed");
    }

    @Override
    public final void onAdShown(AdObject ad) {
        logEvent(ad, "onAdShow");
    }

    @Override
    public final void onAdLoadSuccess(AdObject ad) {
        logEvent(ad, "onAdLoadSuccess");
    }

    @Override
    public final void onAdRequested(AdObject ad) {
        if (this.action == Action.IN) {
            logEvent(ad, "onAdRequest");
        }
    }

    @Override
    public final void onAdClicked(AdObject ad) {
        logEvent(ad, "onAdClick");
    }

    @Override
    public final void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
        // Example: code 2 with message timeout logs "onAdLoadFailure:2,timeout".
        logEvent(ad, String.format("onAdLoadFailure:%s,%s", Integer.valueOf(error.code), error.message));
    }

    @Override
    public final void onAdShowFailed(AdObject ad, AdErrorEvent error) {
        logEvent(ad, String.format("onAdFailedToShow:%s", error.getDescription()));
    }

    public final void logEvent(AdObject ad, String event) {
        // The ad appears in its string form, as in "AdLifecycleLog:in: ==> onAdClick # " followed
        // by the ad.
        AdLogger.d(String.format("%s ==> %s # %s", this.tag, event, ad));
    }

    @Override
    public final void onUserEarnedReward(AdObject ad) {
        logEvent(ad, "onUserEarnedReward");
    }
}
