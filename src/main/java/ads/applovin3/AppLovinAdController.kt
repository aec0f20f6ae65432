/*
 * Wraps one AppLovin MAX ad behind the shared ad base. It picks an interstitial or an app open ad
 * from adType when it is built. The two untyped fields hold the SDK ad and its AppLovinAdListener
 * in swapped roles depending on the type, so each method casts them by adType. Building the object
 * creates the ad and then calls applyDynamicBid, which also attaches the listener for the
 * interstitial. loadAd reports the start to callbacks and tracker before asking the SDK, and the
 * listener later reports the outcome. destroy frees the SDK ad before calling release on the base.
 */
package ads.applovin3

import android.app.Activity
import ads.applovin.DynamicBidProvider
import app.adtracking.AdEventTracker as AdTrackListener
import app.adtracking.TrackableAd
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.lanbelor.ads.utils.g
import adcontroller.AdController as PlatformController
import ads.core.AdBase as AdController

/**
 * AppLovin MAX ad; [adType] 1 is an app open ad, any other value an interstitial ad.
 */
internal class AppLovinAdController(ownerController: PlatformController, private val adType: Int) :
    AdController(ownerController), TrackableAd {

    val eventSink get() = interactionListener
    private fun adUnitId(): String = loadPlacementId
    private fun activityContext(): android.content.Context = context
    private fun secondaryAdUnitId(): android.content.Context = context

    // Interstitial: the MaxInterstitialAd. App open: its listener.
    private val primaryAd: Any

    // Interstitial: its listener. App open: the MaxAppOpenAd.
    private val secondaryAd: Any

    /**
     * Both fields must be assigned before applyDynamicBid runs, because it casts them. For the
     * interstitial, the listener is attached only inside applyDynamicBid, so leaving out that call
     * would leave the interstitial without callbacks.
     */
    init {
        if (adType != 1) {
            primaryAd = MaxInterstitialAd(adUnitId(), activityContext())
            secondaryAd = AppLovinAdListener(this, 0)
        } else {
            val listener = AppLovinAdListener(this, 1)
            primaryAd = listener
            val ad = MaxAppOpenAd(adUnitId(), secondaryAdUnitId())
            ad.setListener(listener)
            secondaryAd = ad
        }
        applyDynamicBid()
    }

    /**
     * Readiness is read from the SDK ad itself: adType 0 checks the interstitial and adType 1
     * checks the app open ad.
     */
    override fun isAdAvailable(): Boolean = when (adType) {
        0 -> (primaryAd as MaxInterstitialAd).isReady
        else -> (secondaryAd as MaxAppOpenAd).isReady
    }

    override fun getTracker(): AdTrackListener? = trackListener

    /**
     * For adType 0, the !! throws NullPointerException when no tracker is set; for other types, a
     * null tracker is returned as it is.
     */
    val trackListener: AdTrackListener?
        get() {
            val tracker = tracker
            if (adType == 0) {
                return tracker!!
            }
            return tracker
        }

    /**
     * The start is reported to callbacks and tracker before the SDK request, so they see it before
     * any loaded or failed report from the listener.
     */
    fun loadAd() {
        val callbacks = callbacks

        when (adType) {
            0 -> {
                callbacks.onLoadStart(this)
                tracker.trackLoadRequest(this)
                (primaryAd as MaxInterstitialAd).loadAd()
            }
            else -> {
                callbacks.onLoadStart(this)
                tracker.trackLoadRequest(this)
                (secondaryAd as MaxAppOpenAd).loadAd()
            }
        }
    }

    override fun destroy() {
        when (adType) {
            0 -> {
                (primaryAd as MaxInterstitialAd).destroy()
                release()
            }
            else -> {
                (secondaryAd as MaxAppOpenAd).destroy()
                release()
            }
        }
    }

    /**
     * The ad unit id is passed as the placement argument of the SDK show call.
     */
    override fun showAd(activity: Activity) {
        when (adType) {
            0 -> (primaryAd as MaxInterstitialAd).showAd(adUnitId())
            else -> (secondaryAd as MaxAppOpenAd).showAd(adUnitId())
        }
    }

    /**
     * When the owner's ecpm() is non-null, it is sent as a string extra parameter and logged. For
     * example, 1.5 is sent as "1.5" and logged as 1.500000. When it is null, no floor is set.
     * ownerController must implement DynamicBidProvider, or the cast throws ClassCastException.
     */
    fun applyDynamicBid() {
        when (adType) {
            0 -> {
                val ad = primaryAd as MaxInterstitialAd
                ad.setListener(secondaryAd as AppLovinAdListener)
                (ownerController as DynamicBidProvider).ecpm()?.toDouble()?.let { bidfloor ->
                    ad.setExtraParameter("jC7Fp", bidfloor.toString())
                    g.a("ApplovinDynamicBid---> InterstitialAd set eCPM: %f".format(bidfloor), null)
                }
            }
            else -> {
                (ownerController as DynamicBidProvider).ecpm()?.toDouble()?.let { bidfloor ->
                    (secondaryAd as MaxAppOpenAd).setExtraParameter("jC7Fp", bidfloor.toString())
                    g.a("ApplovinDynamicBid---> OpenAd set eCPM: %f".format(bidfloor), null)
                }
            }
        }
    }
}
