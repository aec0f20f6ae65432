/*
 * Clears the Text2ImgTaskChecker pending flag when the task store reports invalid ads for TEXT2IMG
 * tasks.
 */
package app.task

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTask

class Text2ImgTaskCheckCoroutine {

    suspend fun invoke() {
        val dao = ArtTaskDao.getInstance()
        val task = dao.hasInvalidAds(ArtTask.Type.TEXT2IMG)
        if(task){
            Text2ImgTaskChecker.setPending(false)
        }
    }
}
