package taldevio.ai.ui.aiphoto.result.views

import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTaskEntity

class ProcessTaskCoroutine(private val task: ArtTaskEntity) {
    /**
     * Suspends while the shared DAO instance updates the stored result for this task.
     */
    suspend operator fun invoke() {
        ArtTaskDao.getInstance().updateResult(task)
    }
}
