/*
 * Queues a cache request only when the unit ID is not already in cachedAds; send suspends until
 * the channel accepts it.
 */
package app.ads2

import com.facebook.q_2

suspend fun putCacheAd(manager: InterstitialCacheAdManager, unitID: String, isPreLoad: Boolean) {
    if (!manager.cachedAds.containsKey(unitID)) {
        q_2.f("InterstitialCacheAdManager", "put cache ad queue: $unitID")
        manager.requestChannel.send(RequestAdModel(unitID, isPreLoad))
    }
}
