package app.ads.rewarded

import android.app.Activity
import android.text.TextUtils
import aderror.AdErrorEvent
import adcontroller.AdController
import adlistener.AdLoadListener
import ads.bidding.BiddingAnalytics
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.lanbelor.ads.utils.AdLogger
import interstitial.BaseInterstitialAd
import placement.PlacementIds

/**
 * A Meta Audience Network rewarded video of a controller (a plain load with an empty bid, or a won
 * bid's payload). Its load result goes to [adListener] when the bidder set one, else to the
 * controller's callbacks; a completed video earns the reward.
 */
class FacebookRewardedVideoAd(ownerController: AdController, appKey: String?) :
    BaseInterstitialAd(ownerController), RewardedVideoAdListener {

    @JvmField
    var adListener: AdLoadListener? = null
    private val rewardedVideoAd = RewardedVideoAd(context, PlacementIds.resolve(placementId, appKey, unitKey))
    private val loadConfigBuilder = rewardedVideoAd.buildLoadAdConfig().withAdListener(this)

    fun load(bid: String?) = loadAdFromBid(bid)

    fun loadAdFromBid(payload: String?) {
        AdLogger.debug("FacebookRewardedVideoAd：loadAd")
        // An empty payload loads without a bid.
        if (!TextUtils.isEmpty(payload)) loadConfigBuilder.withBid(payload)
        callbacks.onRequested(this)
        BiddingAnalytics.trackBidWin(this)
        rewardedVideoAd.loadAd(loadConfigBuilder.build())
        tracker?.onAdRequested(this)
    }

    override fun isReady(): Boolean = rewardedVideoAd.isAdLoaded

    override fun show(activity: Activity) {
        rewardedVideoAd.show()
    }

    override fun onDestroy() {
        // In debug (test-ad) mode the SDK ad is kept.
        if (!config.debug) rewardedVideoAd.destroy()
        cleanup()
    }

    override fun onAdLoaded(ad: Ad) {
        if (loaded) return
        loaded = true
        adListener?.onAdLoaded(this) ?: callbacks.onLoaded(this)
        tracker?.onAdLoaded(this)
    }

    override fun onError(ad: Ad, adError: AdError) {
        if (loaded) return
        loaded = true
        val error = AdErrorEvent(this, adError.errorCode, adError.errorMessage)
        adListener?.onAdLoadFailed(this, error) ?: callbacks.onFailed(this, error)
    }

    override fun onAdClicked(ad: Ad) {
        displayTracker.onClicked(this)
        tracker?.onAdClicked(this)
    }

    override fun onLoggingImpression(ad: Ad) {
        displayTracker.onDisplayed(this)
        tracker?.onAdImpression(this)
        BiddingAnalytics.trackBidShown(this)
    }

    override fun onRewardedVideoCompleted() {
        interactionListener.onUserEarnedReward(this)
    }

    override fun onRewardedVideoClosed() {
        displayTracker.onHidden(this)
    }
}
