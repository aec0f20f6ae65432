/*
 * Forwards AppLovin MAX rewarded-ad callbacks to the host ad's load listener, interaction listener
 * and tracker. Load success and load failure share the host's loadResultReported flag, so at most
 * one load outcome reaches loadListener. Shows, clicks, rewards, closes and display failures go
 * straight to interactionListener; shows and clicks are also tracked.
 */
package ads.applovin.reward

import ads.applovin.DynamicBidProvider as AppLovinController
import ads.bidding2.AdHelper
import aderror.AdErrorEvent
import ads.reward.AppLovinRewardedAd
import ads.tracking.EcomPaymentEvents
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

internal class RewardedAdListener(private val host: AppLovinRewardedAd) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // Only the first load result is reported.
        if (host.loadResultReported) return
        // Revenue is recorded before the flag is set; host.controller must be a
        // DynamicBidProvider, or the cast throws before anything is reported.
        AdHelper.updateRevenue(host, host.controller as AppLovinController, ad)
        // Setting the flag before notifying makes any later load or load-failure callback for this
        // host return early.
        host.loadResultReported = true
        host.loadListener.onAdLoaded(host)
        host.adTracker.trackLoad(host)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        host.interactionListener.onAdShown(host)
        host.adTracker.trackShow(host)
        EcomPaymentEvents.instance.onAdShown(host)
    }

    /**
     * Video start and completion are not forwarded; the reward is signalled only by
     * onUserRewarded.
     */
    override fun onRewardedVideoStarted(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
        host.interactionListener.onAdClicked(host)
        host.adTracker.trackClick(host)
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        host.interactionListener.onUserEarnedReward(host)
    }

    override fun onAdHidden(ad: MaxAd) {
        host.interactionListener.onAdClosed(host)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Dropped if a load or earlier failure was already reported, sharing the guard with
        // onAdLoaded.
        if (host.loadResultReported) return
        host.loadResultReported = true
        host.loadListener.onAdLoadFailed(host, AdErrorEvent(host, error.code, error.message))
    }

    /**
     * Display failures do not touch loadResultReported, so they are reported every time.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        host.interactionListener.onAdShowFailed(host, AdErrorEvent(host, error.code, error.message))
    }
}
