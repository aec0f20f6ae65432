/*
 * Creates a new task from the handler's drawing parameters, stores it on the handler, tracks a
 * manual ad-unlock generation event and then prepares the task on IO. Other helpers read
 * owner.artTask under the same imageLoader lock.
 */
package taldevio.ai.core.helper

import analytics.trackEventPairs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.core.TaskManager

/**
 * 创建新 Task 并进行生图
 */
class GenerateTaskLambda(
    private val source: DrawDialogHandler,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = source
        val lock = owner.imageLoader
        // Creation and assignment happen under the lock, so TaskCheckLambda and TaskFailureHandler
        // cannot read a half-updated artTask. finally releases the lock even if createTask throws.
        lock.lock()
        val entity = try {
            val newTask = TaskManager.createTask(owner.from, owner.drawParameter, owner.flag, true)
            owner.artTask = newTask
            newTask
        } finally {
            lock.unlock()
        }
        trackEventPairs(
            "text2art_generate",
            "from",
            owner.from,
            "type",
            owner.type,
            "style",
            (owner.drawParameter.style_id).toString(),
            "start",
            "manually",
            "unlockmethod",
            "ad"
        )
        // Preparation runs only after the event is tracked, and on IO whatever dispatcher invoked
        // the lambda.
        withContext(Dispatchers.IO) {
            TaskManager.prepareTask(entity, false, false)
        }
    }
}
