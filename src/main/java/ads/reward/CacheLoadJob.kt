/*
 * A suspend function object that, when invoked, asks the manager to cache an ad for its stored
 * reason.
 */
package ads.reward

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheLoadJob(private val manager: RewardAdCacheManager,
                   private val reason: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.cacheAd(reason)
    }
}
