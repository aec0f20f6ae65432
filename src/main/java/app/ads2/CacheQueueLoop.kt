/*
 * Drains the manager's request channel and caches each queued unit ID in arrival order until the
 * channel closes.
 */
package app.ads2

import kotlinx.coroutines.channels.consumeEach

suspend fun cacheQueueLoop(manager: InterstitialCacheAdManager) {
    manager.requestChannel.consumeEach { request ->
        manager.cacheAd(request.unitId, request.useOpenAd)
    }
}
