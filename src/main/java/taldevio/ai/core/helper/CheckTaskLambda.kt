/*
 * Suspending callback that, each time it is invoked, passes the artTask of its
 * ArtTaskDialogListener owner to TaskManager.syncTask and returns once that call finishes.
 */
package taldevio.ai.core.helper

import taldevio.ai.core.TaskManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 任务状态检查 lambda
 */
class CheckTaskLambda(private val owner: ArtTaskDialogListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TaskManager.syncTask(owner.artTask)
    }
}
