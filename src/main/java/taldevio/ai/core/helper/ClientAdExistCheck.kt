package taldevio.ai.core.helper

import app.dispatch.ArtTaskDispatcher
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

suspend fun clientAdExistCheck(
    automatic: Boolean,
    listener: ArtTaskDialogListener,
    dispatcher: ArtTaskDispatcher
) {
    val task = listener.artTask
    // Manual runs fail the task as CLIENT_AD_EXIST. Automatic runs pass it to the dispatcher
    // target, if one is set.
    if (!automatic) {
        TaskManager.failTask(task, ArtTask.FailType.CLIENT_AD_EXIST)
    } else {
        (dispatcher.target as ((ArtTaskEntity) -> Unit)?)?.invoke(task)
    }
}
