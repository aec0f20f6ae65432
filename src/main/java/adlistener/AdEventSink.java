package adlistener;

import aderror.AdErrorEvent;
import adobject.AdObject;

/**
 * Receives what happens to an ad after it is asked for: request, load result, show, click, close and
 * reward. Each receiver overrides the events it cares about.
 */
public interface AdEventSink {
    default void onAdRequested(AdObject ad) {
    }

    default void onAdLoadSuccess(AdObject ad) {
    }

    default void onAdLoadFailed(AdObject ad, AdErrorEvent error) {
    }

    default void onAdShown(AdObject ad) {
    }

    default void onAdShowFailed(AdObject ad, AdErrorEvent error) {
    }

    default void onAdClicked(AdObject ad) {
    }

    default void onAdClick(AdObject ad) {
        onAdClicked(ad);
    }

    default void onAdClosed(AdObject ad) {
    }

    default void onOpened(AdObject ad) {
    }

    default void onUserEarnedReward(AdObject ad) {
    }

    default void onAdCallReturned() {
    }

    default void onPageEntered() {
    }

    /** A placement's request, posted before its chain starts loading. */
    default void post(app.adrequest.RequestChain requestChain, app.adreport.RequestEvent event) {
    }
}
