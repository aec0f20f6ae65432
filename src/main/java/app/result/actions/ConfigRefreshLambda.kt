/*
 * Coroutine body that, when invoked in a scope, suspends on ApiClient's locker through suspendRun.
 */
package app.result.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import api.client.ApiClient

class ConfigRefreshLambda(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    ApiClient.getLocker().suspendRun()
  }
}
