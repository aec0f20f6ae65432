/*
 * Unity bidding ad controller. loadAd checks the placement id, the activity and the ad type, and
 * reports the first failure through loadListener. If all checks pass, it hands a DeferredAdTask
 * built on this ad and an error reporter to the Unity creator's settings. After the auction,
 * notifyWin and notifyLoss each proceed at most once, guarded by their volatile flags. Both need
 * auctionKey, bidInfo and bidRegistry, find the pending BidHolder under the auction key, fill in
 * the placeholders of its stored URL and send it on the shared TaskExecutor.
 */
package app.ads.unity2

import android.text.TextUtils
import adconfig.AdConfig as AdBid
import app.ads.AdBidListener
import adcontext.AdContext
import aderror.AdErrorEvent as AdErrors
import platform.AdPlatforms
import ads.analytics.CoroutineLauncher
import adloader.BaseAdLoader as BaseAdController
import app.ads.BiddingAd
import ads.applovin2.BidTokenCallback as DeferredAdTask
import adlog.AdLog
import app.executor.TaskExecutor
import bidding.BidHolder
import bidding.BidResponse
import bidding.BidStore
import bidding.NotifyTask
import com.lanbelor.ads.AmberAdSdk
import app.ads.unity.UnityAdProvider as UnityAdPlatformCreator
import com.lanbelor.ads.utils.AdLogger
import com.unity.biddingkit.bidders.LossCode

class UnityBidAd(adManager: AdContext, adBid: AdBid) : BaseAdController(adManager, adBid), BiddingAd {

    /**
     * Key into bidRegistry.pending; both notify methods return early while it is null.
     */
    var auctionKey: String? = null
    var bidInfo: BidResponse? = null
    var bidRegistry: BidStore? = null
    /** Set once the ad's show started, so the billing notice goes out once. */
    var ready = false
    /**
     * Listeners from addListener, kept in the order they were added, with duplicates kept.
     */
    val loadListeners: ArrayList<AdBidListener> = ArrayList<AdBidListener>()

    @Volatile
    var loadFinished = false

    /** How long a load may take before it counts as failed (the ad layer's 15 s). */
    fun getTimeout(): Long = 15_000L

    /**
     * Volatile, so a set made on one thread is visible to notify calls on other threads.
     */
    @Volatile
    var winNotified = false

    @Volatile
    var lossNotified = false

    override fun addListener(l: AdBidListener) {
        loadListeners.add(l)
    }

    override fun loadAd() {
        // A null placementId and an empty one fail the same way.
        if (TextUtils.isEmpty(placementId)) {
            AdLogger.e("${CoroutineLauncher.getAdTypeName(adTypeId)} ${AdPlatforms.nameOf(platformId)} placementId is null.")
            loadListener.onAdLoadFailed(this, AdErrors.create(this, "placementId is null"))
            return
        }
        val activity = activity
        if (activity == null) {
            loadListener.onAdLoadFailed(this, AdErrors.create(this, "activity is null"))
            return
        }
        // adContext.adType must be contained in k_2.v(3); otherwise the load fails with a message
        // that names the type.
        if (!kotlin.jvm.internal.k_2.v(3).contains(adContext.adType)) {
            loadListener.onAdLoadFailed(this, AdErrors.create(this, "Don't support AdTypeId:${adContext.adType}."))
            return
        }
        val eventSink = UnityBidErrorReporter(this)
        // The creator is looked up under key 50033 and cast, so a missing or different entry
        // throws here instead of failing through loadListener.
        val unityAdAdapter =
            AmberAdSdk.getInstance().getAdPlatformCreators().get(50033) as UnityAdPlatformCreator
        val callable = DeferredAdTask(eventSink, this, 1)
        // Holds the creator's lock while handing the task to the shared settings, so loads through
        // the same creator enter settings.load one at a time.
        synchronized(unityAdAdapter) {
            UnityAdPlatformCreator.settings.load(callable)
        }
    }

    override fun onBidResponse(placementId: String?, amount: Double, text: String, price: Double) {
    }

    override fun notifyLoss() {
        val aKey = auctionKey ?: return
        val bidInfo = bidInfo ?: return
        if (lossNotified) return
        // The flag is set before the registry and holder checks, so after the first call gets past
        // the key and bid checks, later calls return here even if nothing was sent.
        lossNotified = true
        val notifier = bidRegistry ?: return
        // The price is divided by 100 for the URL; for example, 250 becomes 2.5.
        val msgPrice = bidInfo.price / 100.0
        val tracker = notifier.pending[aKey] as BidHolder?
        if (tracker == null) {
            AdLog.logError("UnityBidder", "Unity Bidder did not get to initialize notifier", Throwable())
            return
        }
        val bidResponse = tracker.response
        // The auction id comes from the holder's response rather than from bidInfo, every loss is
        // reported as OUTBID, and with no response or no loss URL nothing is sent.
        val lossUrl =
            if (bidResponse != null && bidResponse.lossUrl != null) bidResponse.lossUrl.replace("\${AUCTION_ID}", bidResponse.auctionId).replace("\${AUCTION_LOSS}", LossCode.OUTBID.getStringValue()).replace("\${AUCTION_PRICE}", msgPrice.toString()) else ""
        if (!TextUtils.isEmpty(lossUrl)) {
            // The request goes through the shared TaskExecutor, not the calling thread.
            TaskExecutor.instance.execute(NotifyTask(tracker, lossUrl, 0))
        }
    }

    override fun notifyWin() {
        val aKey = auctionKey ?: return
        val bidInfo = bidInfo ?: return
        if (winNotified) return
        winNotified = true
        val notifier = bidRegistry ?: return
        val msgPrice = bidInfo.price / 100.0
        val tracker = notifier.pending[aKey] as BidHolder?
        if (tracker == null) {
            AdLog.logError("UnityBidder", "Unity Bidder did not get to initialize notifier", Throwable())
            return
        }
        val winnerResponse = tracker.response
        // Same filling as for a loss, but without a loss code; only ${AUCTION_ID} and
        // ${AUCTION_PRICE} are replaced.
        val winUrl =
            if (winnerResponse != null && winnerResponse.winNotifyUrl != null) winnerResponse.winNotifyUrl.replace("\${AUCTION_ID}", winnerResponse.auctionId).replace("\${AUCTION_PRICE}", msgPrice.toString()) else ""
        if (!TextUtils.isEmpty(winUrl)) {
            TaskExecutor.instance.execute(NotifyTask(tracker, winUrl, 1))
        }
    }
}
