package app.result.actions

import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class FilterFailCoroutine(
    private val task: ArtTaskEntity,
    private val activity: FilterResultActivity,
) {
    /**
     * Marks the task failed with the DEFAULT type, then closes the screen; finish runs only after
     * failTask returns.
     */
    public suspend fun run() {
        TaskManager.failTask(task, ArtTask.FailType.DEFAULT)
        activity.finish()
    }
}
