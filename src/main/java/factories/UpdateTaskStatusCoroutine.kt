package factories

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity

/**
 * Writes status 1 (GENERATING) on the given entity, then persists it.
 */
suspend fun updateTaskStatus(it: ArtTaskEntity) {
    it.status = ArtTask.Status.GENERATING
    ArtTaskDao.instance.updateProgress(it)
}
