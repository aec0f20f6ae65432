/*
 * Shows the result of an art task. A task that is no longer in progress records a page view and
 * renders its result at once. A running task is observed, and each emission goes to a
 * PhotoResultCollector along with the scope.
 */
package taldevio.ai.ui.aiphoto.result

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

class ArtTaskLoader(
    completion: kotlin.coroutines.Continuation<*>?,
    private val entity: ArtTaskEntity,
    private val activity: PhotoResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!TaskManager.isInProgress(entity)) {
            PhotoResultActivity.trackResultPv(activity, entity)
            // Suspends until refreshResultView resumes the passed continuation, or goes on at once
            // if that call returns without suspending.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { PhotoResultActivity.refreshResultView(activity, entity, null, it) }
        } else TaskManager.dataSource.observeTask(entity).collect(
            PhotoResultCollector(activity, entity, scope)
        )
    }
}
