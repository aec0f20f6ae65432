package taldevio.ai.core.helper

import taldevio.ai.core.TaskManager

/**
 * 任务状态检查 lambda
 */
class CheckTaskLambda(private val owner: ArtTaskDialogListener) {

    /**
     * Reads owner.artTask at each call, not at construction, so the current task is synced.
     */
    suspend operator fun invoke() {
        TaskManager.syncTask(owner.artTask)
    }
}
