/*
 * Marks the art task as failed with the DEFAULT fail type, then closes the result activity, which
 * finishes only after failTask returns.
 */
package taldevio.ai.ui.aiphoto.result

import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

class TaskFailFinisher(
    private val entity: ArtTaskEntity,
    private val activity: PhotoResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskManager.failTask(entity, ArtTask.FailType.DEFAULT)
        activity.finish()
    }
}
