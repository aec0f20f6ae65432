/*
 * Collects SdResult values for one ArtTaskEntity. Each emission, including null, refreshes the
 * result view. Once TaskManager no longer reports the task as in progress, the result page view is
 * tracked and the job of the given scope is cancelled, which ends the collection.
 */
package taldevio.ai.ui.aiphoto.result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.core.TaskManager

class PhotoResultCollector(
    private val activity: PhotoResultActivity,
    private val entity: ArtTaskEntity,
    private val scope: CoroutineScope
) : FlowCollector<SdResult?> {
    override suspend fun emit(p1: SdResult?) {
        handleResult(p1)
    }

    suspend fun handleResult(result: SdResult?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { PhotoResultActivity.refreshResultView(activity, entity, result, it) }
        // Once the task is no longer running, report it and stop collecting
        if (!TaskManager.isInProgress(entity)) {
            PhotoResultActivity.trackResultPv(activity, entity)
            scope.coroutineContext.job.cancel()
        }
    }
}
