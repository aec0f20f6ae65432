/*
 * A suspend block that reports a generate event for a filter task and then hands the task to
 * TaskManager for preparation, always in that order.
 */
package taldevio.ai.core.helper

import usage.parameter.BaseUsageParameter
import ads.bidding2.AppTools
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

class FilterGenerateStatReporter(
    completion: kotlin.coroutines.Continuation<*>?,
    private val pro: Boolean,
    private val task: ArtTaskEntity,
    private val unlocker: BasePhotosTaskLauncher,
    private val from: String,
    private val channel: Int,
    private val taskId: Int,
    private val params: BaseUsageParameter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // isOfficial is the unlocker's own pro flag.
    AppTools.trackGenerate(
        from,
        taskId,
        channel,
        unlocker.isPro,
        params.unlockType()
    )
    // Tracking used unlocker.isPro, but preparation gets the constructor's own pro flag, so the
    // two can differ.
    TaskManager.prepareTask(task, true, pro)
}
}
