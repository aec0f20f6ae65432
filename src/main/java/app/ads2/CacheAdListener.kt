/*
 * Wraps an interstitial listener for a cached ad. Every callback is forwarded to the delegate.
 * Load outcomes are also reported as a cache_ad_not_used_loading_done event. The manager drops
 * this unit's cache entry once the ad logs an impression or fails. The shared isUsed flag gates
 * only the request callback.
 */
package app.ads2

import adcontroller.AdController
import adcore.AdListener
import ad.interstitial.InterstitialAdListener2
import app.analytics.TrackHelper
import com.facebook.q_2
import kotlin.jvm.internal.Ref

class CacheAdListener(
    private val unitID: String,
    private val delegate: InterstitialAdListener2,
    private val isUsed: Ref.BooleanRef,
    private val manager: InterstitialCacheAdManager
) : AdListener {
    override fun onAdClose(ad: AdController) {
        q_2.f("InterstitialCacheAdManager", "ad cached onAdClose: $unitID")
        delegate.onAdClose(ad)
    }

    override fun onAdRequest(ad: AdController) {
        q_2.f("InterstitialCacheAdManager", "ad cached onAdRequest: $unitID")
        // isUsed is a shared reference, so the request is passed on only while the flag, as read
        // at this moment, is still false.
        if (!isUsed.element) {
            delegate.onAdRequest(ad)
        }
    }

    override fun onLoggingImpression(ad: AdController) {
        q_2.f("InterstitialCacheAdManager", "ad cached onLoggingImpression: $unitID")
        delegate.onLoggingImpression(ad)
        // Removal comes after the delegate call, so the delegate runs while the cache entry for
        // this unit still exists.
        manager.removeAd(unitID)
    }

    override fun onAdLoaded(ad: AdController) {
        q_2.f("InterstitialCacheAdManager", "ad cached onAdLoaded: $unitID")
        TrackHelper.trackEventPairs(
            "cache_ad_not_used_loading_done",
            "unitid", unitID,
            "success", true.toString().uppercase()
        )
        delegate.onAdLoaded(ad)
    }

    override fun onAdClicked(ad: AdController) {
        q_2.f("InterstitialCacheAdManager", "ad cached onAdClicked: $unitID")
        delegate.onAdClicked(ad)
    }

    override fun onError(error: String) {
        q_2.f("InterstitialCacheAdManager", "ad cached onError: $unitID, error: $error")
        TrackHelper.trackEventPairs(
            "cache_ad_not_used_loading_done",
            "unitid", unitID,
            "success", false.toString().uppercase()
        )
        delegate.onError(error)
        manager.removeAd(unitID)
    }
}
