package app.ads.unity2

import android.text.TextUtils
import app.ads.AdBid
import app.ads.AdBidListener
import adcontext.AdContext
import aderror.AdErrorEvent as AdErrors
import app.ads.AdPlatforms
import app.ads.AdTypes
import app.ads.base.BaseAdController
import app.ads.BiddingAd
import app.ads.DeferredAdTask
import com.lanbelor.ads.AmberAdSdk
import com.lanbelor.ads.unity.UnityAdPlatformCreator
import com.lanbelor.ads.utils.AdLogger
import com.unity.biddingkit.bidders.LossCode

class UnityBidAd(adManager: AdContext, adBid: AdBid) : BaseAdController(adManager, adBid), BiddingAd {

    var auctionKey: String? = null
    var bidInfo: ib.a? = null
    var winLosNotifier: ib.c_2? = null
    val loadListeners: ArrayList<AdBidListener> = ArrayList<AdBidListener>()

    @Volatile
    var loadFinished = false

    @Volatile
    var winNotified = false

    @Volatile
    var lossNotified = false

    override fun addListener(l: AdBidListener) {
        loadListeners.add(l)
    }

    /**
     * A missing placement id, no activity or an unsupported ad type each report onAdLoadFailure
     * and start no bid.
     */
    override fun loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            AdLogger.e("${AdTypes.nameOf(adTypeId)} ${AdPlatforms.nameOf(platformId)} placementId is null.")
            adListener.onAdLoadFailure(this, AdErrors.create(this, "placementId is null"))
            return
        }
        val activity = findActivity()
        if (activity == null) {
            adListener.onAdLoadFailure(this, AdErrors.create(this, "activity is null"))
            return
        }
        if (!kotlin.jvm.internal.k_2.v(3).contains(adManager.adTypeId)) {
            adListener.onAdLoadFailure(this, AdErrors.create(this, "Don't support AdTypeId:${adManager.adTypeId}."))
            return
        }
        val eventSink = UnityBidErrorReporter(this)
        val unityAdAdapter =
            AmberAdSdk.getInstance().getAdPlatformCreators().get(50033) as UnityAdPlatformCreator
        val callable = DeferredAdTask(eventSink, this, 1)
        // The task is queued on UnityAdPlatformCreator.d while holding the creator's lock.
        synchronized(unityAdAdapter) {
            UnityAdPlatformCreator.d.d(callable)
        }
    }

    override fun onBidResponse(placementId: String?, amount: Double, text: String, price: Double) {
    }

    /**
     * Needs auctionKey and bidInfo. The flag is set before the notifier check, so a missing
     * notifier still uses up the single loss notice.
     */
    override fun notifyLoss() {
        val aKey = auctionKey ?: return
        val bidInfo = bidInfo ?: return
        if (lossNotified) return
        lossNotified = true
        val notifier = winLosNotifier ?: return
        // The amount is divided by 100.0, so 250 becomes 2.5.
        val msgPrice = bidInfo.a_4 / 100.0
        val tracker = notifier.b[aKey] as ib.e?
        if (tracker == null) {
            hb.a.b("UnityBidder", "Unity Bidder did not get to initialize notifier", Throwable())
            return
        }
        val bidResponse = tracker.a
        // Fills the auction id, OUTBID loss code and price into the loss template. With no
        // template the URL stays empty and nothing is sent.
        val lossUrl =
            if (bidResponse != null && bidResponse.c != null) bidResponse.c.replace("\${AUCTION_ID}", bidResponse.f).replace("\${AUCTION_LOSS}", LossCode.OUTBID.getStringValue()).replace("\${AUCTION_PRICE}", msgPrice.toString()) else ""
        if (!TextUtils.isEmpty(lossUrl)) {
            // The request goes through the jb.a.b executor, not the calling thread.
            jb.a.b.execute(ib.d_2(tracker, lossUrl, 0))
        }
    }

    /**
     * Same guards as notifyLoss. The win template gets only the auction id and price.
     */
    override fun notifyWin() {
        val aKey = auctionKey ?: return
        val bidInfo = bidInfo ?: return
        if (winNotified) return
        winNotified = true
        val notifier = winLosNotifier ?: return
        val msgPrice = bidInfo.a_4 / 100.0
        val tracker = notifier.b[aKey] as ib.e?
        if (tracker == null) {
            hb.a.b("UnityBidder", "Unity Bidder did not get to initialize notifier", Throwable())
            return
        }
        val winnerResponse = tracker.a
        val winUrl =
            if (winnerResponse != null && winnerResponse.d != null) winnerResponse.d.replace("\${AUCTION_ID}", winnerResponse.f).replace("\${AUCTION_PRICE}", msgPrice.toString()) else ""
        if (!TextUtils.isEmpty(winUrl)) {
            jb.a.b.execute(ib.d_2(tracker, winUrl, 1))
        }
    }
}
