package ads.reward

class CacheLoadJob(private val manager: RewardAdCacheManager,
                   private val reason: String) {

    suspend fun run() {
        // Loads directly, bypassing the channel queue that CachePutJob fills.
        manager.cacheAd(reason)
    }
}
