package factories

import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.drawing.BaseStateActivity

suspend fun BaseStateActivity.generateTask(task: ArtTaskEntity) {
    // The isVipEntitled outcome goes in the flag slot, and no result is passed.
    BaseStateActivity.showStateView(this, task, TaskManager.isVipEntitled(task), null)
}
