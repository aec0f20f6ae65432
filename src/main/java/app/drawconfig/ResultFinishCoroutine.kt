/*
 * Stores the current task, if there is one, through ArtTaskDao and then finishes the activity.
 */
package app.drawconfig

import data.tasks.ArtTaskDao
import taldevio.ai.ui.result.ResultActivity

suspend fun ResultActivity.finishResult() {
    artTask?.let { ArtTaskDao.getInstance().updateTask(it) }
    finish()
}
