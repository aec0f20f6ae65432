/*
 * Reads the handler's current task under the imageLoader lock and decides its outcome. With
 * showFailure false, the task is failed as CLIENT_AD_EXIST. Otherwise StateActivityLauncher runs
 * with that task on the main thread. A missing task skips both.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.core.TaskManager

/**
 * 读取当前 Task，未展示时标记为广告失败，否则在主线程继续处理
 */
class TaskFailureHandler(
    private val source: DrawDialogHandler,
    private val showFailure: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = source
        owner.imageLoader.lock()
        val localArtTask = try {
            owner.artTask
        } finally {
            owner.imageLoader.unlock()
        }
        if (localArtTask != null) {
            // The lock is already released here, so a task assigned after the read is not seen by
            // this check.
            if (!showFailure) {
                TaskManager.failTask(localArtTask, ArtTask.FailType.CLIENT_AD_EXIST)
            } else {
                withContext(Dispatchers.Main) {
                    StateActivityLauncher(owner, localArtTask).invoke(this)
                }
            }
        }
    }
}
