package factories

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

/**
 * Writes status 1 on the given entity, then persists it.
 */
suspend fun updateTaskStatus(it: ArtTaskEntity) {
    it.status = 1
    ArtTaskDao.instance.updateProgress(it)
}
