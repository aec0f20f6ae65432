package adcache

import app.ads2.InterstitialCacheAdManager
import app.ads2.putCacheAd
import app.guide.AppCoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's interstitial cache as the screens ask for it: [preload] queues the shared interstitial
 * unit on InterstitialCacheAdManager (a unit already cached is not queued again) and counts the
 * request in [AdConfig.loadCount].
 */
object AdCache {
    const val UNIT_ID = "AD_PLACEMENT_ID"

    @JvmStatic
    fun preload(isPreLoad: Boolean) {
        AdConfig.loadCount++
        val manager = InterstitialCacheAdManager.instance.value as InterstitialCacheAdManager
        AppCoroutineScope.instance.launch {
            putCacheAd(manager, UNIT_ID, isPreLoad)
        }
    }
}
