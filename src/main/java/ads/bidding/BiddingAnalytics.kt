package ads.bidding

import ads.analytics.AdLogSampler
import adcore.BaseAd
import app.analytics.TrackHelper

/**
 * The Audience Network bidding analysis: for the sampled users only (AdLogSampler), each step of a
 * bid (request, value, win, show) is sent as an event with the bidder's placement and price.
 */
object BiddingAnalytics {
    /** Whether this user is sampled for the analysis. */
    @JvmStatic
    fun isFitUser(bidder: FacebookBidder): Boolean = AdLogSampler.instance.sampled

    /** The bidder's bid in dollars, 0 before a bid came back. */
    @JvmStatic
    fun getBidPrice(bidder: FacebookBidder): Double = bidder.bidPrice

    @JvmStatic
    fun sendEvent(name: String, step: String, bidder: FacebookBidder) {
        TrackHelper.trackEventPairs(
            name,
            "step", step,
            "placement", bidder.placementId.orEmpty(),
            "price", getBidPrice(bidder).toString()
        )
    }

    /** A won bid's ad starts loading. */
    @JvmStatic
    fun trackBidWin(ad: Any) {
        val bidder = ((ad as? BaseAd)?.ownerController as? FacebookBidder) ?: return
        if (isFitUser(bidder)) {
            sendEvent("lib_fb_bid_win", "onBidWin", bidder)
        }
    }

    /** A won bid's ad is shown. */
    @JvmStatic
    fun trackBidShown(ad: Any) {
        val bidder = ((ad as? BaseAd)?.ownerController as? FacebookBidder) ?: return
        if (isFitUser(bidder)) {
            sendEvent("lib_fb_bid_show", "onBidShown", bidder)
        }
    }
}
