/*
 * Passes Unity show callbacks to the ad's interaction listener and show tracker. On show start it
 * also sends a one-time bid billing notification, then records the impression. Next it refreshes
 * UnityAdProvider settings while holding the registered provider instance as a lock, and reports
 * the impression.
 */
package unity

import aderror.AdErrorEvent
import adlog.AdLog
import android.text.TextUtils
import app.ads.unity.UnityAdProvider
import app.ads.unity2.UnityBidAd
import app.executor.TaskExecutor
import bidding.BidHolder
import bidding.NotifyTask
import com.lanbelor.ads.AmberAdSdk
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import impression.ImpressionReporter

class UnityShowListener(val ad: UnityAd) : IUnityAdsShowListener {

    override fun onUnityAdsShowClick(placementId: String?) {
        ad.interactionListener.onAdClick(ad)
        ad.showTracker.onClick(ad)
    }

    override fun onUnityAdsShowComplete(placementId: String?, finishState: UnityAds.UnityAdsShowCompletionState?) {
        ad.interactionListener.onAdClosed(ad)
    }

    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
        // The error text joins placementId and message; a null in either shows as "null".
        ad.interactionListener.onAdShowFailed(ad, AdErrorEvent.fromMessage(ad, "$placementId $message"))
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        ad.interactionListener.onAdShown(ad)

        // Fire deferred Unity Bidder billing notification
        val unityAd = ad.controller as UnityBidAd
        val auctionKey = unityAd.auctionKey
        val responseHolder = unityAd.bidInfo
        // ready is set before the registry and holder lookups. Any later show start skips billing,
        // even when this attempt sent nothing.
        if (auctionKey != null && responseHolder != null && !unityAd.ready) {
            unityAd.ready = true
            val registry = unityAd.bidRegistry
            if (registry != null) {
                val price = responseHolder.price
                val holder = registry.pending.get(auctionKey) as BidHolder?
                if (holder != null) {
                    val raw = holder.response
                    val template = raw?.billUrl
                    val notifyUrl = if (raw != null && template != null) {
                        template
                            .replace("\${AUCTION_ID}", raw.auctionId)
                            .replace("\${AUCTION_PRICE}", (price / 100.0).toString())
                    } else {
                        ""
                    }
                    // When the response or its bill URL is missing, the URL stays empty and
                    // nothing is queued.
                    if (!TextUtils.isEmpty(notifyUrl)) {
                        TaskExecutor.instance.execute(NotifyTask(holder, notifyUrl, 2))
                    }
                } else {
                    AdLog.logError("UnityBidder", "Unity Bidder did not get to initialize notifier", Throwable())
                }
            }
        }

        ad.showTracker.onImpression(ad)
        val settings = UnityAdProvider.settings
        // The cast throws if no creator is registered under this key, or if it is another type,
        // before the settings refresh and the report.
        val curated = AmberAdSdk.getInstance().adPlatformCreators.get(50033) as UnityAdProvider
        synchronized(curated) {
            UnityAdProvider.settings.refresh()
        }
        ImpressionReporter.instance.report(ad)
    }
}
