/*
 * Shows a task's state view once if the task is not in progress; otherwise it observes the task
 * and renders every SdResult until SdResultCollector's emitResult cancels the scope.
 */
package factories

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.drawing.BaseStateActivity

suspend fun collectTaskFlow(
    scope: CoroutineScope,
    task: ArtTaskEntity,
    forceRegenerate: Boolean,
    activity: BaseStateActivity
) {
    if (!TaskManager.isInProgress(task)) {
        BaseStateActivity.showStateView(activity, task, forceRegenerate, null)
        return
    }
    // Resets the tip guard's shown and started flags and its anchor before collection starts.
    activity.tipGuard.let {
        it.shown.set(false)
        it.started.set(false)
        it.anchor = null
    }
    TaskManager.dataSource.observeTask(task).collect(SdResultCollector(activity, task, forceRegenerate, scope))
}
