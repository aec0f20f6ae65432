/*
 * Reports the task and finishes the activity at once unless isAdInvalid() holds; only then is
 * autoFinishTask launched in lifecycleScope, with its job kept in loadJob.
 */
package factories

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.ui.drawing.BaseStateActivity

suspend fun BaseStateActivity.checkTask(task: ArtTaskEntity) {
    if (!task.isAdInvalid()) {
        onTaskUpdated(task, resultFrom, false)
        finish()
        return
    }
    isAttached = true
    loadJob = lifecycleScope.launch {
        autoFinishTask()
    }
}
