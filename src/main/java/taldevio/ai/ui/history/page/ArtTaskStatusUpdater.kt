/*
 * Sets the entity's adValid to 1, then saves it through ArtTaskDao's shared instance via
 * updateProgress.
 */
package taldevio.ai.ui.history.page

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

class ArtTaskStatusUpdater(
    private val entity: ArtTaskEntity
) {

    suspend fun update() {
        entity.adValid = 1
        ArtTaskDao.getInstance().updateProgress(entity)
    }
}
