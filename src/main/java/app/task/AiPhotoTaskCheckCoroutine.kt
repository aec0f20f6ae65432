/*
 * Clears the AiPhotoTaskChecker pending flag when the task store reports invalid ads for AI_PHOTO
 * or AI_PHOTO_PROMPT tasks.
 */
package app.task

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTask

class AiPhotoTaskCheckCoroutine {

    suspend fun invoke() {
        val dao = ArtTaskDao.getInstance()
        val task = dao.hasInvalidAds(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT)
        if(task){
            AiPhotoTaskChecker.setPending(false)
        }
    }
}
