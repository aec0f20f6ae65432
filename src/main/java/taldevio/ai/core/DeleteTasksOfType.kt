/*
 * Flags every cached task whose type is listed for deletion, each under the notifier's mutex, then
 * fails those still queued or generating.
 */
package taldevio.ai.core

import kotlinx.coroutines.sync.withLock
import taldevio.ai.arch.db.entity.ArtTask

suspend fun deleteTasksOfType(types: List<ArtTask.Type>) {
    val taskNotifier = TaskManager.dataSource
    taskNotifier.taskEntities.values.filter { e -> types.contains(e.type) }.forEach { task ->
        taskNotifier.mutex.withLock { task.addFlag(ArtTask.Flag.DELETE) }
        if (TaskManager.isInProgress(task)) TaskManager.failTask(task, ArtTask.FailType.DEFAULT)
    }
}
