/*
 * Reads the handler's current task under the imageLoader lock and asks TaskManager to sync it.
 * When no task is set, it does nothing.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.core.TaskManager

/**
 * 读取当前的 Task，存在时进行同步
 */
class TaskCheckLambda(
    private val source: DrawDialogHandler,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = source
        // Only the read is locked; the sync itself runs after the lock is released.
        owner.imageLoader.lock()
        val localArtTask = try {
            owner.artTask
        } finally {
            owner.imageLoader.unlock()
        }
        if (localArtTask != null) {
            TaskManager.syncTask(localArtTask)
        }
    }
}
