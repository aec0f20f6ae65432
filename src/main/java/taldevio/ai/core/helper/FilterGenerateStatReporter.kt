package taldevio.ai.core.helper

import usage.parameter.BaseUsageParameter
import ads.bidding2.AppTools
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

suspend fun FilterGenerateStatReporter(
    from: String,
    taskId: Int,
    channel: Int,
    unlocker: BasePhotosTaskLauncher,
    params: BaseUsageParameter,
    pro: Boolean,
    task: ArtTaskEntity,
) {
    // Precondition: unlocker must be a PhotosTaskLauncher at runtime, or the cast throws
    // ClassCastException.
    AppTools.trackGenerate(
        from,
        taskId,
        channel,
        (unlocker as PhotosTaskLauncher).pro,
        params.unlockType()
    )
    TaskManager.prepareTask(task, true, pro)
}
