/*
 * Forwards MAX native ad events to the owning AppLovinNativeAd. On load it stores the ad, copies
 * the title, body, call-to-action and image URLs onto the owner, records revenue and then fires
 * onAdLoaded. Load failures go to the owner's callbacks, and clicks go to its controller.
 */
package ads.applovin.nativead

import aderror.AdErrorEvent
import ads.bidding2.AdHelper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import ads.applovin.DynamicBidProvider as AppLovinController

class AppLovinNativeAdListener(
    private val owner: AppLovinNativeAd
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
        with(owner) {
            this.ad = ad

            ad.nativeAd?.let { nativeAd ->
                advertiserName = nativeAd.title
                bodyText = nativeAd.body
                callToAction = nativeAd.callToAction
                // A missing icon or image gives a null value here.
                iconUrl = nativeAd.icon?.uri?.toString()
                coverUrl = nativeAd.mainImage?.uri?.toString()
            }
            // Requires the controller to be a DynamicBidProvider, and this runs before onAdLoaded
            // fires.
            AdHelper.updateRevenue(owner, (owner.adController as AppLovinController), ad)
            callbacks.onAdLoaded(owner)
        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        // The unit id and the message are joined with no separator, so "unit1" and "No fill" give
        // "unit1No fill"; a null message leaves just the id.
        owner.callbacks.onAdLoadFailed(owner, AdErrorEvent.create(null, adUnitId + (error.message ?: "")))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        owner.controller.onAdClicked(owner)
    }
}
