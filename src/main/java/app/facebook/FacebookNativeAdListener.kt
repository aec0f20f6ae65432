package app.facebook

import aderror.AdErrorEvent
import ads.bidding.BiddingAnalytics
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import impression.AdImpressionLogger

/**
 * The Audience Network callbacks of a native banner: the first load result goes to the ad's
 * adListener when a bidder set one, else to its controller's callbacks; clicks and impressions go
 * to the ad's event sink and tracker.
 */
class FacebookNativeAdListener(private val ad: FacebookNativeBannerAd) : NativeAdListener {
    private var loaded = false

    override fun onAdLoaded(platformAd: Ad) {
        if (loaded) return
        loaded = true
        ad.adListener?.onAdLoaded(ad) ?: ad.loadCallbacks.onLoaded(ad)
        ad.getTracker().onAdLoaded(ad)
    }

    override fun onError(platformAd: Ad, adError: AdError) {
        if (loaded) return
        loaded = true
        val error = AdErrorEvent(ad, adError.errorCode, adError.errorMessage)
        ad.adListener?.onAdLoadFailed(ad, error) ?: ad.loadCallbacks.onLoadFailed(ad, error)
    }

    override fun onAdClicked(platformAd: Ad) {
        ad.interactionListener.onAdClicked(ad)
        ad.getTracker().onAdClicked(ad)
    }

    override fun onLoggingImpression(platformAd: Ad) {
        ad.interactionListener.onAdShown(ad)
        ad.getTracker().onAdImpression(ad)
        AdImpressionLogger.logger.logImpression(ad)
        BiddingAnalytics.trackBidShown(ad)
    }

    override fun onMediaDownloaded(platformAd: Ad) {}
}
