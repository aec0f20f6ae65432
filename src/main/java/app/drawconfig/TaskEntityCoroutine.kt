/*
 * Writes a task entity's result through the shared ArtTaskDao instance, suspending until the
 * update returns.
 */
package app.drawconfig

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

suspend fun saveTaskResult(taskEntity: ArtTaskEntity) {
    ArtTaskDao.getInstance().updateResult(taskEntity)
}
