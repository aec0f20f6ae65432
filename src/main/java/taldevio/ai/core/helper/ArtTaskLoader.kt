/*
 * Coroutine body that reads the listener's art task when invoked and hands it to
 * TaskManager.syncTask; scope and continuation are ignored.
 */
package taldevio.ai.core.helper

import taldevio.ai.core.TaskManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArtTaskLoader(private val listener: ArtTaskDialogListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val task = listener.artTask
    TaskManager.syncTask(task)
}
}
