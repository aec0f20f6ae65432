/*
 * Turns AppLovin MAX banner callbacks into calls on the banner's listeners and trackers. Load
 * success and load failure share the banner's resultDelivered flag, so only the first load outcome
 * reaches loadListener. Clicks and impressions are forwarded each time they arrive. Collapse,
 * expand, hide and display-failure callbacks do nothing.
 */
package applovin

import aderror.AdErrorEvent
import ads.applovin.DynamicBidProvider
import ads.bidding2.AdHelper
import android.widget.FrameLayout
import app.ads.listener.AppLovinBannerAd
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import impression.ImpressionReporter

/**
 * Listener for AppLovin MAX banner ad lifecycle events.
 * Forwards the events to the banner's listeners and trackers.
 */
class AppLovinBannerListener(val banner: AppLovinBannerAd) : MaxAdViewAdListener {

    override fun onAdClicked(maxAd: MaxAd) {
        banner.interactionListener.onAdClick(banner)
        banner.eventTracker.onAdClicked(banner)
    }

    override fun onAdCollapsed(maxAd: MaxAd) {}

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {}

    override fun onAdDisplayed(maxAd: MaxAd) {
        banner.eventTracker.onAdImpression(banner)
        ImpressionReporter.instance.report(banner)
    }

    override fun onAdExpanded(maxAd: MaxAd) {}

    override fun onAdHidden(maxAd: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        // A later load callback after a result was already delivered, such as a refresh, is
        // dropped.
        if (banner.resultDelivered) return
        banner.resultDelivered = true
        banner.loadListener.onAdLoadFailed(
            banner, AdErrorEvent(banner, maxError.code, maxError.message)
        )
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        if (banner.resultDelivered) return
        banner.resultDelivered = true

        // The banner gets its container before any listener hears of the load; this throws
        // ClassCastException if adContainer is not a FrameLayout.
        banner.bindContainer(banner.adContainer as FrameLayout)
        // The controller must be a DynamicBidProvider, or this cast throws before any load result
        // is reported.
        val fairbid = banner.controller as DynamicBidProvider
        AdHelper.updateRevenue(banner, fairbid, maxAd)

        banner.loadListener.onAdLoaded(banner)
        banner.eventTracker.onAdLoaded(banner)
    }
}
