/*
 * Sets the task's adValid flag to 1 and saves its progress through ArtTaskDao.
 */
package app.result.actions

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

class TaskStatusLambda(private val task: ArtTaskEntity) {
  suspend fun run() {
    this.task.adValid = 1
    ArtTaskDao.getInstance().updateProgress(this.task)
  }
}
