/*
 * Coroutine body that writes the task back through ArtTaskDao.updateTask and then finishes the
 * activity. The activity closes only after the update returns.
 */
package app.result.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class TaskDeleteFinishLambda(completion: Continuation<*>?, private val task: ArtTaskEntity,
    private val activity: android.app.Activity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    ArtTaskDao.getInstance().updateTask(task)
    this.activity.finish()
  }
}
