/*
 * Wraps one MAX rewarded ad for a controller. Construction attaches the listener and, when the
 * controller offers a non-null eCPM, passes it to MAX before any load. loadAd reports the start to
 * the callbacks and the tracker, then loads; readiness, showing and destroying go straight to the
 * MAX ad.
 */
package ads.reward

import android.app.Activity
import aderror.AdErrorEvent
import adcontroller.AdController
import adlistener.AdLoadListener
import adobject.AdObject
import ads.applovin.reward.RewardedAdListener
import ads.core.AdBase
import app.adtracking.AdEventTracker
import app.adtracking.TrackableAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.lanbelor.ads.protocol.IDynamicBidExt
import com.lanbelor.ads.utils.ActivityHolder
import com.lanbelor.ads.utils.AdLogger
import v7.ConfigSource

/**
 * An AppLovin MAX rewarded ad of a controller: the controller's eCPM goes to MAX as the dynamic
 * floor; its first load result goes to the controller's callbacks (RewardedAdListener).
 */
class AppLovinRewardedAd(controller: AdController) : AdBase(controller), TrackableAd {
    @JvmField
    var loadResultReported = false
    val controller: AdController get() = ownerController
    val adTracker = AdEventTracker(context, ConfigSource(this))
    val loadListener: AdLoadListener = object : AdLoadListener {
        override fun onAdLoaded(ad: AdObject) = callbacks.onLoaded(ad)
        override fun onAdLoadFailed(ad: AdObject, error: AdErrorEvent) = callbacks.onLoadFailed(ad, error)
    }
    /**
     * Built once per wrapper from loadPlacementId and the activity ActivityHolder holds at
     * construction time.
     */
    private val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance(loadPlacementId, ActivityHolder.currentActivity)

    init {
        rewardedAd.setListener(RewardedAdListener(this))
        (controller as? IDynamicBidExt)?.ecpm()?.let {
            rewardedAd.setExtraParameter("jC7Fp", it.toString())
            AdLogger.log(String.format("ApplovinDynamicBid---> RewardedAd set eCPM: %f", it), null)
        }
    }

    fun loadAd() {
        // Callbacks hear of the start before the tracker records the request and before MAX loads.
        callbacks.onLoadStart(this)
        adTracker.onAdRequested(this)
        rewardedAd.loadAd()
    }

    override fun getTracker(): AdEventTracker = adTracker

    override fun isAdAvailable(): Boolean = rewardedAd.isReady

    override fun showAd(activity: Activity) {
        // The activity argument is unused; the show goes through the MAX ad with the placement id.
        rewardedAd.showAd(loadPlacementId)
    }

    override fun destroy() {
        rewardedAd.destroy()
        release()
    }
}
