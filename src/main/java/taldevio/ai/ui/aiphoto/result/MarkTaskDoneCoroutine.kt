/*
 * Sets the entity's adValid to 1 and then saves it through updateProgress.
 */
package taldevio.ai.ui.aiphoto.result

import taldevio.ai.arch.db.entity.ArtTaskEntity
import data.tasks.ArtTaskDao

suspend fun markTaskDone(entity: ArtTaskEntity) {
    entity.adValid = 1
    ArtTaskDao.instance.updateProgress(entity)
}
