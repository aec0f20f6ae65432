package taldevio.ai.ui.arts

import kotlinx.coroutines.CoroutineScope
import locks.LockHolder

/**
 * Suspends the caller for as long as the shared locker's suspendRun does.
 */
suspend fun SuspendActionLambda(scope: CoroutineScope) {
    val locker = LockHolder.locker
    locker.suspendRun()
}
