/*
 * Maps a usage parameter to its task type, inserts a new task through the DAO, and caches the
 * returned entity in the task manager's data source under its id, where later steps such as
 * submission can find it. Only DrawParameter, PhotosParameter, PhotosPromptParameter and
 * AiFilterParameter are accepted.
 */
package taldevio.ai.core

import data.tasks.ArtTaskDao
import usage.parameter.AiFilterParameter
import usage.parameter.PhotosPromptParameter
import usage.parameter.UsageParameter
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.net.draw.params.PhotosParameter

class CreateTaskEntityCoroutine(
    private val ownerId: String,
    private val parameter: UsageParameter,
    private val samplePrompt: Boolean,
    private val retryable: Boolean
) {
    suspend fun run(): ArtTaskEntity {
        // Any other UsageParameter subtype throws here, before anything is written.
        val taskType = when (parameter) {
            is DrawParameter -> ArtTask.Type.TEXT2IMG
            is PhotosParameter -> ArtTask.Type.AI_PHOTO
            is PhotosPromptParameter -> ArtTask.Type.AI_PHOTO_PROMPT
            is AiFilterParameter -> ArtTask.Type.AI_FILTER
            else -> throw IllegalArgumentException("$parameter")
        }
        val flags = if (samplePrompt) {
            arrayOf(ArtTask.Flag.SAMPLE_PROMPT)
        } else {
            arrayOf<ArtTask.Flag>()
        }
        // retryable is stored as 1 or 0, and the entity returned by insertTask supplies the id
        // used as the cache key.
        return ArtTaskDao.instance.insertTask(ownerId, parameter, taskType, if (retryable) 1 else 0, flags).also {
            TaskManager.dataSource.taskEntities[it.id] = it
        }
    }
}
