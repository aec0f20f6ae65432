/*
 * Works as a no-argument callback that launches a coroutine in the app-wide AppCoroutineScope and
 * picks an update by page. Page 0 runs ArtTaskPendingSaverCopy, page 1 runs
 * ArtTaskStatusUpdater.update, and any other page, such as 5, runs ArtTaskPendingSaver.
 */
package taldevio.ai.ui.history.page

import kotlinx.coroutines.launch
import app.guide.AppCoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity

/**
 *  按 page 在全局协程作用域中启动对应的任务更新
 */
class ArtTaskActionDispatcher(private val entity: ArtTaskEntity, private val page: Int) : () -> Unit {

    override fun invoke() {
        when (page) {
            0 -> {
                dispatch()
            }
            1 -> {
                dispatch()
            }
            else -> {
                dispatch()
            }
        }
    }

    private fun dispatch() {
        AppCoroutineScope.instance.launch {
            when (page) {
                0 -> {
                    ArtTaskPendingSaverCopy(entity)
                }
                1 -> {
                    ArtTaskStatusUpdater(entity).update()
                }
                else -> {
                    ArtTaskPendingSaver(entity)
                }
            }
        }
    }
}
