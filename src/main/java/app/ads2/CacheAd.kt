package app.ads2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Caches an interstitial for unitID and returns once it has loaded or failed (or was already cached). */
suspend fun InterstitialCacheAdManager.cacheAd(unitID: String, isPreLoad: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { InterstitialCacheAdManager.cacheAd(this, unitID, isPreLoad, it) }
}
