package ads.reward

import com.facebook.q_2

class CachePutJob(private val manager: RewardAdCacheManager,
                  private val reason: String) {

    suspend fun run() {
        // Only reasons without a cache entry are queued; send may suspend.
        if (!manager.caches.containsKey(reason)) {
            q_2.f("RewardAdCacheManager", "put cache ad queue: $reason")
            manager.channel.send(reason)
        }
    }
}
