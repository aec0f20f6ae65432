/*
 * Queues a reason for ad caching by sending it to the manager's channel.
 */
package ads.reward

import com.facebook.q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CachePutJob(private val manager: RewardAdCacheManager,
                  private val reason: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reasons that already have a cache entry are skipped, so they are not queued again.
        if (!manager.caches.containsKey(reason)) {
            q_2.f("RewardAdCacheManager", "put cache ad queue: $reason")
            // The send may suspend until the channel can accept the reason.
            manager.channel.send(reason)
        }
    }
}
