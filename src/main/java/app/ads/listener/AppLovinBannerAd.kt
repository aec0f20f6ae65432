package app.ads.listener

import android.widget.FrameLayout
import aderror.AdErrorEvent
import adcontroller.AdController
import adlistener.AdLoadListener
import adobject.AdObject
import ads.core.AdBase
import app.adtracking.AdEventTracker
import app.adtracking.TrackableAd
import applovin.AppLovinBannerListener
import com.applovin.mediation.ads.MaxAdView
import com.lanbelor.ads.protocol.IDynamicBidExt
import com.lanbelor.ads.utils.AdLogger
import v7.ConfigSource

/**
 * An AppLovin MAX banner of a controller: the controller's eCPM goes to MAX as the dynamic floor;
 * once loaded (AppLovinBannerListener) the frame holding the MAX view becomes the ad's view. Only
 * the first load result reaches the controller's callbacks.
 */
class AppLovinBannerAd(controller: AdController) : AdBase(controller), TrackableAd {
    @JvmField
    var resultDelivered = false
    val controller: AdController get() = ownerController
    val eventTracker = AdEventTracker(context, ConfigSource(this))
    val loadListener: AdLoadListener = object : AdLoadListener {
        override fun onAdLoaded(ad: AdObject) = callbacks.onLoaded(ad)
        override fun onAdLoadFailed(ad: AdObject, error: AdErrorEvent) = callbacks.onLoadFailed(ad, error)
    }
    private val maxAdView = MaxAdView(loadPlacementId, context)

    /** The frame the MAX banner view sits in. */
    val adContainer: FrameLayout = FrameLayout(context).apply { addView(maxAdView) }

    init {
        maxAdView.setListener(AppLovinBannerListener(this))
        (controller as? IDynamicBidExt)?.ecpm()?.let {
            maxAdView.setExtraParameter("jC7Fp", it.toString())
            AdLogger.log(String.format("ApplovinDynamicBid---> Banner set eCPM: %f", it), null)
        }
    }

    fun loadAd() {
        callbacks.onLoadStart(this)
        eventTracker.onAdRequested(this)
        maxAdView.loadAd()
    }

    /** Makes the loaded banner's frame the view this ad shows. */
    fun bindContainer(container: FrameLayout) {
        adView = container
    }

    override fun getTracker(): AdEventTracker = eventTracker

    override fun destroy() {
        maxAdView.destroy()
        release()
    }
}
