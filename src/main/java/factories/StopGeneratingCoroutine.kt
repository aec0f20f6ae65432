/*
 * Logs a stop_generating_click event with the screen source and content type, marks the task
 * failed with the default fail type, and closes the activity.
 */
package factories

import analytics.trackEventPairs
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.drawing.StateActivity

suspend fun StateActivity.stopGenerating(task: ArtTaskEntity) {
    val from = resultFrom.from
    // Used as an expression with no else, so it must cover every Type; both AI photo types report
    // one label.
    val contentType = when (task.type) {
        ArtTask.Type.TEXT2IMG -> "text2art"
        ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT -> "zenrazo"
        ArtTask.Type.AI_FILTER -> "aifilter"
    }
    trackEventPairs("stop_generating_click", "from", from, "type", contentType)
    TaskManager.failTask(task, ArtTask.FailType.DEFAULT)
    finish()
}
