/*
 * Marks the given art task as failed with the default fail type through TaskManager, then closes
 * the result activity.
 */
package app.result.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class FilterFailCoroutine(
    completion: Continuation<*>?,
    private val task: ArtTaskEntity,
    private val activity: FilterResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskManager.failTask(task, ArtTask.FailType.DEFAULT)
        // Runs only after failTask returns, so the screen closes once the fail call is done.
        activity.finish()
    }
}
