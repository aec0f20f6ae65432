/*
 * Manages one interstitial ad unit through load, show, cancel and release. When useCache is set,
 * load reuses or replaces this unit's entry in the shared interstitial cache. Otherwise it builds
 * an InterstitialAdLoader for the activity from l_2.p. Both paths report to the same
 * interstitialCallback and store the active loader in adLoader. show runs compliance and consent
 * checks on adInstance before displaying it, and reports each refusal through the instance's event
 * listener. load resets adDismissed and adReleased, while release sets adReleased and drops the
 * held references.
 */
package ad.interstitial

import android.app.Activity
import android.os.Bundle
import app.adcore.AdController
import aderror.AdErrorEvent
import adloader.InterstitialAdLoader
import app.ads2.CacheAdListener
import app.ads2.InterstitialAdCache as CachedInterstitialAd
import app.ads2.InterstitialCacheAdManager
import com.lanbelor.ads.utils.AdEventTracker
import app.analytics.TrackHelper
import mediation.MediationOptions
import mediation.MediationOptionsBuilder
import app.consent.ConsentManager
import app.util.PurchaseMapper
import com.renrafen.lib.statistical.privacy.PrivacyManager
import com.facebook.appevents.l_2
import com.facebook.internal.r0_2
import com.facebook.q_2
import com.lanbelor.ads.AmberAdSdkImpl
import kotlin.jvm.internal.Ref

abstract class BaseInterstitialAd(
    val unitId: String,
    val useCache: Boolean,
    val preloadEnabled: Boolean
) {
    var adRequested = false
    /**
     * Checked by both canShow and show; in this class only load clears it back to false.
     */
    @JvmField var adDismissed: Boolean = false
    var adReleased: Boolean = false
    @JvmField var adInstance: AdController? = null
    /**
     * Set by load from either the cache entry or a fresh loader; cancel reads it to stop an ad
     * that is still loading.
     */
    @JvmField var adLoader: InterstitialAdLoader? = null
    var adListener: r0_2? = null
    @JvmField var loadFailed = false
    @JvmField var impressionLogged = false
    /**
     * Shared by the cache path and the direct loader path, so results from either path arrive in
     * the same callback.
     */
    val interstitialCallback = InterstitialAdListener2(this, unitId)

    open fun preload() {
    }

    /**
     * Once dismissed, returns false without checking the ad or the activity. Otherwise it needs a
     * loaded ad, an available activity and l_2.d greater than l_2.n.
     */
    fun canShow(activity: Activity?): Boolean {
        return if (adDismissed) {
            false
        } else {
            // A null adInstance makes the safe call yield null, and null == true is false, so
            // canShow returns false without an ad.
            adInstance?.isLoaded() == true && PurchaseMapper.isActivityAvailable(activity) && l_2.d > l_2.n
        }
    }

    /**
     * Clears adLoader, so a later cancel returns early and destroys nothing; call cancel first if
     * a pending load must be stopped.
     */
    fun release() {
        adReleased = true
        adInstance = null
        adLoader = null
        adListener = null
    }

    fun cancel() {
        // An ad that has already loaded is kept, and only an unfinished load is torn down.
        if (adInstance?.isLoaded() == true) {
            return
        }
        val loader = adLoader ?: return
        val manager = loader.manager
        when (loader.type) {
            // Type 0 locks the manager, then marks it destroyed, cancels any pending bid request
            // and destroys its controller; every other type delegates to manager.destroy().
            0 -> synchronized(manager) {
                manager.destroyed = true
                manager.bidRequest?.cancel()
                manager.controller.destroy()
            }
            else -> manager.destroy()
        }
    }

    fun load() {
        // A ready ad is not reloaded; adListener.P() is notified instead.
        if (adInstance?.isLoaded() == true) {
            q_2.f("BaseInterstitialAd", "loadAd: ad is Loaded!!")
            adListener?.P()
            return
        }
        adRequested = false
        adDismissed = false
        adReleased = false

        if (useCache) {
            val cacheManager = InterstitialCacheAdManager.instance.value as InterstitialCacheAdManager
            val cache = cacheManager.cachedAds
            val cachedAd = cache.get(unitId) as CachedInterstitialAd?
            val cacheUsed = Ref.BooleanRef()
            // A cached entry is reused only if it is open and either has no retries pending or is
            // still loading; for example, retryCount 2 with no recent load falls through to
            // replacement.
            if (cachedAd != null && !cachedAd.closed && (cachedAd.retryCount <= 0 || cachedAd.isLoadingRecently())) {
                interstitialCallback.onAdRequest(cachedAd.loadedAd)
                cacheUsed.element = true
                // Rebinds the entry's listener so that a load started earlier now reports to this
                // ad's callback.
                cachedAd.listener = interstitialCallback
                // Pending retries are cancelled and the in-flight load is adopted; its result
                // arrives later through the rebound listener.
                if (cachedAd.isLoadingRecently()) {
                    cachedAd.retryCount = 0
                    cachedAd.handler.removeCallbacksAndMessages(null)
                    adLoader = cachedAd.adManager
                    TrackHelper.logEvent("cache_ad_used_loading", "unitid", unitId)
                    q_2.f("InterstitialCacheAdManager", "use cached ad, ad is loading: $unitId")
                    return
                }
                if (cachedAd.isAvailable()) {
                    adLoader = cachedAd.adManager
                    q_2.f("InterstitialCacheAdManager", "use cached ad: $unitId")
                    // The cached ad is ready, so onAdLoaded is delivered at once from inside load.
                    interstitialCallback.onAdLoaded(cachedAd.loadedAd)
                    TrackHelper.logEvent("cache_ad_used_loaded", "unitid", unitId)
                    return
                }
                // onAdRequest has already fired and cacheUsed is true here, so the replacement
                // entry below receives a listener built with that true flag; when no entry
                // qualified, the flag stays false.
                q_2.g("InterstitialCacheAdManager", "ad is can't use, is load error or is timeout", null)
                TrackHelper.logEvent("cache_ad_used_error", "unitid", unitId)
            }
            // Pending retry callbacks on the old entry are stopped before it leaves the cache.
            if (cachedAd != null) {
                cachedAd.retryCount = 0
                cachedAd.handler.removeCallbacksAndMessages(null)
            }
            cacheManager.removeAd(unitId)
            q_2.f("InterstitialCacheAdManager", "cache ad fail: $unitId, restart request cache ad")
            TrackHelper.logEvent("cache_ad_not_used", "unitid", unitId)
            cache.put(
                unitId,
                CachedInterstitialAd(
                    unitId,
                    preloadEnabled,
                    cacheManager.cacheTimeoutMillis,
                    CacheAdListener(unitId, interstitialCallback, cacheUsed, cacheManager),
                    false
                )
            )
            // The loader is read back from the stored entry; if the lookup returns null, adLoader
            // stays null and cancel has nothing to stop.
            val newCachedAd = cache.get(unitId) as CachedInterstitialAd?
            adLoader = newCachedAd?.adManager
            return
        }

        val activityObj = l_2.p?.get() as Activity?
        q_2.f("BaseInterstitialAd", "loadAd: activity: $activityObj")

        // Without an activity nothing is requested, and adListener.O() is called instead.
        activityObj ?: run {
            adListener?.O()
            return
        }

        val opts = InterstitialAdLoader(activityObj, "YOUR_AMBER_APP_ID", unitId, interstitialCallback).apply {
            // preloadEnabled switches on mediation options only on this direct path; on the cache
            // path it is handed to the cache entry instead.
            if (preloadEnabled) {
                val builder = MediationOptionsBuilder().apply {
                    enabled = true
                }
                settings.mediationOptions = MediationOptions(builder)
            }
        }
        // Stored before loadAd runs, so cancel can reach the loader while the request is in
        // flight.
        adLoader = opts
        adLoader?.loadAd()
    }

    fun show(activity: Activity?) {
        if (adDismissed || activity == null) {
            return
        }
        val instance = adInstance ?: return
        val listener = instance.eventListener
        // Fired before any check, so every refusal below reaches the same listener through
        // onShowFailed.
        listener.onShowRequested()
        // 1: no resumed activity, 2: top activity flagged as transparent, 0: nothing blocks the ad
        val blockType: Int
        if (com.lanbelor.ads.utils.ActivityTracker.currentActivity == null) {
            blockType = 1
        } else {
            val topActivity = com.lanbelor.ads.utils.ActivityTracker.currentActivity
            val intent = topActivity.intent
            // A missing intent or extra counts as 0; only bit 0 matters, so flags 0b101 give
            // blockType 2 and 0b100 give 0.
            val flags = intent?.getIntExtra("lib_ad_compliance_flags", 0) ?: 0
            com.lanbelor.ads.utils.g.c(
                String.format(
                    "%s:%s=>%s,0b%s",
                    "LibAdCompliance",
                    "getAdFlags",
                    topActivity.javaClass.simpleName,
                    Integer.toBinaryString(flags)
                )
            )
            blockType = if ((flags and 1) == 1) 2 else 0
        }
        // The compliance event is tracked on every call past the early returns, even when
        // interception is off; enable_block records whether blocking applied.
        val bundle = Bundle()
        bundle.putString("block_type", blockType.toString())
        val currentActivity = com.lanbelor.ads.utils.ActivityTracker.currentActivity
        if (currentActivity != null) {
            bundle.putString("page", currentActivity.javaClass.simpleName)
        }
        bundle.putString("scene", instance.config().sceneInfo.name())
        bundle.putString("p_id", instance.placementId)
        bundle.putString(
            "enable_block",
            AmberAdSdkImpl.getInnerInstance().isAdComplianceInterceptEnabled().toString()
        )
        AdEventTracker.track(4, bundle, "lib_ad_check_compliance", false)
        // With interception disabled, blockType is only logged and never stops the ad.
        if (AmberAdSdkImpl.getInnerInstance().isAdComplianceInterceptEnabled()) {
            if (blockType == 1) {
                listener.onShowFailed(instance, AdErrorEvent.create(instance, "activity_not_resuming"))
                return
            }
            if (blockType == 2) {
                listener.onShowFailed(instance, AdErrorEvent.create(instance, "activity_transparent"))
                return
            }
        }
        if (instance.isLoaded()) {
            val context = instance.adContext()
            // The ConsentManager singleton is created with the ad's own context if it is not yet
            // set, before its status is read.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = ConsentManager(context)
            }
            // consent status 1 together with a refused data collection blocks the ad
            if (ConsentManager.instance.getConsentStatus() == 1
                && PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(context)
            ) {
                listener.onShowFailed(
                    instance,
                    AdErrorEvent.create(
                        instance,
                        "Non-EU users who reject the privacy agreement cannot show ad"
                    )
                )
            } else {
                // Shows on the activity passed in, not on the tracked current activity.
                instance.showAd(activity)
            }
        } else {
            listener.onShowFailed(instance, AdErrorEvent.create(instance, "not Loaded"))
        }
    }
}
