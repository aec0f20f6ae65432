/*
 * Adds the AD_WATCHING flag and saves the task while holding the data-source mutex, so other lock
 * holders never interleave with the write.
 */
package taldevio.ai.core

import kotlinx.coroutines.sync.withLock

import data.tasks.ArtTaskDao

import taldevio.ai.arch.db.entity.ArtTask.Flag
import taldevio.ai.arch.db.entity.ArtTaskEntity

internal suspend fun watchArtTask(
    task: ArtTaskEntity
) {
    val mutex = TaskManager.dataSource.mutex
    mutex.withLock {
        task.addFlag(Flag.AD_WATCHING)
        ArtTaskDao.instance.updateTask(task)
    }
}
