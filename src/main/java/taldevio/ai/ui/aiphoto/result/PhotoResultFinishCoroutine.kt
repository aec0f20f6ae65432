/*
 * Saves the task entity first and finishes the activity only after updateTask returns.
 */
package taldevio.ai.ui.aiphoto.result

import taldevio.ai.arch.db.entity.ArtTaskEntity
import data.tasks.ArtTaskDao

suspend fun finishTask(entity: ArtTaskEntity, activity: PhotoResultActivity) {
    ArtTaskDao.instance.updateTask(entity)
    activity.finish()
}
