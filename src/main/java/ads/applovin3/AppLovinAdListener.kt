/*
 * Forwards MAX SDK callbacks for one AppLovinAdController to its event sink, its load callbacks
 * and its tracker. Load results go through the controller's loadHandled flag. Whichever of
 * onAdLoaded or onAdLoadFailed arrives first sets the flag and reports, and any later load
 * callback is dropped while the flag stays set. Display, click and hide events are forwarded
 * without that guard.
 */
package ads.applovin3

import ads.bidding2.AdHelper
import ads.applovin.DynamicBidProvider as AppLovinController
import aderror.AdErrorEvent as ErrorEvent
import app.adtracking.AdEventTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.lanbelor.ads.utils.g

/**
 * Listener for [AppLovinAdController]; [adType] 0 is the interstitial ad, any other value the app open ad.
 */
internal class AppLovinAdListener(private val ref: AppLovinAdController, private val adType: Int) : MaxAdListener {

    override fun onAdClicked(mad: MaxAd) {
        ref.eventSink.onAdClicked(ref)
        ref.tracker.trackClick(ref)
    }

    override fun onAdDisplayFailed(mad: MaxAd, error: MaxError) {
        ref.eventSink.onAdShowFailed(ref, ErrorEvent(ref, error.code, error.message))
    }

    override fun onAdDisplayed(mad: MaxAd) {
        ref.eventSink.onAdShown(ref)
        ref.tracker.trackImpression(ref)
        impression.AdImpressionLogger.logger.logImpression(ref)
    }

    override fun onAdHidden(mad: MaxAd) {
        ref.eventSink.onAdClosed(ref)
    }

    override fun onAdLoadFailed(adUnitId: String, errMax: MaxError) {
        if (ref.loadHandled) return
        ref.loadHandled = true
        ref.callbacks.onLoadFailed(ref, ErrorEvent(ref, errMax.code, errMax.message))
    }

    override fun onAdLoaded(mad: MaxAd) {
        if (ref.loadHandled) return
        if (adType == 0) {
            g.a("AppLovinInterstitialAd -> MaxAd: revenue = ${mad.revenue}", null)
        }
        // Revenue is updated through AdHelper before loadHandled is set and onLoaded fires, so the
        // update has happened by the time callbacks hear of the load.
        AdHelper.updateRevenue(ref, ref.ownerController as AppLovinController, mad)
        ref.loadHandled = true
        ref.callbacks.onLoaded(ref)
        ref.tracker.trackLoaded(ref)
    }
}
