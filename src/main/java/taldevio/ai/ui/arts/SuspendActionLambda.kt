/*
 * Calls suspendRun on ApiClient's locker from the calling coroutine; both the scope and the
 * constructor's continuation go unused.
 */
package taldevio.ai.ui.arts

import kotlinx.coroutines.CoroutineScope
import api.client.ApiClient as LockHolder

class SuspendActionLambda(completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val locker = LockHolder.locker
    locker.suspendRun()
    }
}
