/*
 * Suspends on the shared ApiClient locker. The class wraps this call as a suspend lambda that
 * receives a scope.
 */
package taldevio.ai.ui.aiphoto.result

import api.client.ApiClient

suspend fun preloadLocker() {
    ApiClient.locker.suspendRun()
}

/** The result screen's launch of [preloadLocker]. */
class PhotoResultPreloadCoroutine(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call only waits on the locker.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = preloadLocker()
}
