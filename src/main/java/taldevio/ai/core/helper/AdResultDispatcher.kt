/*
 * Routes a finished ad's outcome for the task held by source. A failure marks that task failed
 * with CLIENT_AD_EXIST in TaskManager; a success passes the same task to result's onTaskReady
 * hook, if one is set.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.core.TaskManager

/**
 * 广告完成或失败后的回调分发
 */
class AdResultDispatcher(
    private val success: Boolean,
    private val source: ArtTaskDialogListener,
    private val result: ArtTaskStarter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When success is true and onTaskReady is null, nothing happens at all: the task is
        // neither failed nor started.
        if (!success) {
            TaskManager.failTask(source.artTask, ArtTask.FailType.CLIENT_AD_EXIST)
        } else {
            result.onTaskReady?.invoke(source.artTask)
        }
    }
}
