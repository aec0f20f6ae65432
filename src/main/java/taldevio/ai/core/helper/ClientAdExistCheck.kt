/*
 * Coroutine body that uses the automatic flag to either fail the listener's art task or hand it to
 * the dispatcher's target.
 */
package taldevio.ai.core.helper

import app.dispatch.ArtTaskDispatcher
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClientAdExistCheck(
    private val automatic: Boolean,
    private val listener: ArtTaskDialogListener,
    private val dispatcher: ArtTaskDispatcher,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val task = listener.artTask
    // Manual starts fail the task with CLIENT_AD_EXIST; automatic ones pass the task to target, or
    // do nothing when target is null.
    if (!automatic) {
        TaskManager.failTask(task, ArtTask.FailType.CLIENT_AD_EXIST)
    } else {
        (dispatcher.target as ((ArtTaskEntity) -> Unit)?)?.invoke(task)
    }
}
}
