/*
 * Suspend block that stores the given task's result through the ArtTaskDao singleton when run in a
 * coroutine scope.
 */
package taldevio.ai.ui.aiphoto.result.views

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

class ProcessTaskCoroutine(private val task: ArtTaskEntity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ArtTaskDao.getInstance().updateResult(task)
    }
}
