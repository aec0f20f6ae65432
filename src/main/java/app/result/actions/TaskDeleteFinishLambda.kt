package app.result.actions

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class TaskDeleteFinishLambda(private val task: ArtTaskEntity,
    private val activity: FilterResultActivity) {
  suspend fun run() {
    // The task is saved before the activity finishes.
    ArtTaskDao.getInstance().updateTask(task)
    this.activity.finish()
  }
}
