/*
 * Sets adValid to 1 on the entity, then stores it through ArtTaskDao's updateProgress.
 */
package taldevio.ai.ui.history.page

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

internal suspend fun ArtTaskPendingSaverCopy(entity: ArtTaskEntity) {
    entity.adValid = 1
    ArtTaskDao.getInstance().updateProgress(entity)
}
