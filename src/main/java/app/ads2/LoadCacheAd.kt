/*
 * Hands isPreLoad straight through as cacheAd's second argument and does nothing else.
 */
package app.ads2

internal suspend fun loadCacheAd(manager: InterstitialCacheAdManager, unitID: String, isPreLoad: Boolean) {
    manager.cacheAd(unitID, isPreLoad)
}
