/*
 * Removes every AI photo and AI photo prompt task, first through deleteTasksOfType on the IO
 * dispatcher, then from the task DAO for all statuses.
 */
package zenrazo

import data.tasks.ArtTaskDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.core.deleteTasksOfType

/**
 * A stateless holder whose run lambda can be launched directly as a coroutine block.
 */
object AiPhotoTaskCleanupJob {
    /** Deletes all AI photo tasks, in every status. */
    val run: suspend CoroutineScope.() -> Unit = {
        val taskTypes = listOf(
            ArtTask.Type.AI_PHOTO,
            ArtTask.Type.AI_PHOTO_PROMPT,
        )
        withContext(Dispatchers.IO) { deleteTasksOfType(taskTypes) }
        ArtTaskDao.getInstance().deleteTasks(taskTypes, *ArtTask.Status.values())
    }
}
