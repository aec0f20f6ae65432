/*
 * Settles tasks still marked queued or generating, for example when they are loaded again at
 * startup. Every text-to-image task is reported as a failure. A photo or photo-prompt task is
 * failed if an ad was being watched. Otherwise it is handed to the data source to observe when it
 * has a server id, or only written back to the DAO when it never got one. Filter tasks are not
 * queried.
 */
package taldevio.ai.core

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTask

/**
 * The class fits a coroutine block signature, so it can be passed where a suspend CoroutineScope
 * lambda is expected, and invoke simply runs it.
 */
class ResumePendingTasksCoroutine(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val textTaskDao = ArtTaskDao.instance
        val typesOfText = listOf(ArtTask.Type.TEXT2IMG)
        val pendingTextTaskList = textTaskDao.getTasks(
            taskTypes = typesOfText,
            statuses = *arrayOf(
                ArtTask.Status.IN_THE_LINE,
                ArtTask.Status.GENERATING
            )
        )
        for (entity in pendingTextTaskList) {
            TaskManager.dataSource.reportTextFailure(entity)
        }

        val photoTaskDao = ArtTaskDao.instance
        val typesOfPhoto = listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT)
        val pendingPhotoTaskList = photoTaskDao.getTasks(
            taskTypes = typesOfPhoto,
            statuses = *arrayOf(
                ArtTask.Status.IN_THE_LINE,
                ArtTask.Status.GENERATING
            )
        )
        for (entity in pendingPhotoTaskList) {
            // These tasks are marked as killed during an ad with CLIENT_AD_EXIST, then passed to
            // observeTask.
            if (entity.hasFlag(ArtTask.Flag.AD_WATCHING)) {
                entity.addFlag(ArtTask.Flag.KILL_WHEN_AD)
                entity.status = ArtTask.Status.FAILURE
                entity.failType = ArtTask.FailType.CLIENT_AD_EXIST
                TaskManager.dataSource.observeTask(entity)
            } else {
                val serverId = entity.serverId
                if (serverId.isNullOrEmpty()) {
                    ArtTaskDao.instance.updateTask(entity)
                } else {
                    TaskManager.dataSource.observeTask(entity)
                }
            }
        }
    }
}
