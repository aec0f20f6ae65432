package ads.reward

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Caches a rewarded ad for [unitId] and suspends until it has loaded or failed; an ad already
 * cached or loading for it returns at once (RewardAdCacheManager.access$cacheAd does the work).
 */
suspend fun RewardAdCacheManager.cacheAd(unitId: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { RewardAdCacheManager.`access$cacheAd`(this, unitId, it) }
}
