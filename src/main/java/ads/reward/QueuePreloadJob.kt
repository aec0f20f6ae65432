package ads.reward

import kotlinx.coroutines.channels.consumeEach

class QueuePreloadJob(private val manager: RewardAdCacheManager) {

    // Caches an ad for every queued reason until the channel is closed; the channel is consumed afterwards.
    suspend fun run() {
        // consumeEach cancels the channel once the loop ends or throws.
        manager.channel.consumeEach { reason ->
            manager.cacheAd(reason)
        }
    }
}
