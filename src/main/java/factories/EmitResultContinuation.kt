/*
 * Renders each emitted result in the state view, then ends the collecting coroutine once the task
 * leaves progress.
 */
package factories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.drawing.BaseStateActivity

suspend fun BaseStateActivity.emitResult(
    task: ArtTaskEntity,
    forceRegenerate: Boolean,
    result: SdResult?,
    scope: CoroutineScope
) {
    BaseStateActivity.showStateView(this, task, forceRegenerate, result)
    // The view is updated before the cancel, so the final result still shows when the collection
    // stops.
    if (!TaskManager.isInProgress(task)) {
        scope.coroutineContext.job.cancel()
    }
}
