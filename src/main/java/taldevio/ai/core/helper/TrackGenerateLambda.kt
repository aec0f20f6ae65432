/*
 * Reports a generation with its title and size to AppTools.trackGenerate, then prepares the task
 * through TaskManager with the given forceRefresh.
 */
package taldevio.ai.core.helper

import ads.bidding2.AppTools
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager

/**
 * 生成的统计上报，并准备任务
 */
class TrackGenerateLambda(
    private val title: String,
    private val width: Int,
    private val height: Int,
    private val launcher: BasePhotosTaskLauncher,
    private val parameter: BaseUsageParameter,
    private val forceRefresh: Boolean,
    private val entity: ArtTaskEntity,
) {

    suspend operator fun invoke() {
        // The launcher must also implement TypedPhotosParameterProvider; otherwise this cast
        // throws ClassCastException before anything is tracked.
        val isPro = (launcher as TypedPhotosParameterProvider).isPro
        val unlockType = parameter.unlockType()
        AppTools.trackGenerate(title, width, height, isPro, unlockType)
        TaskManager.prepareTask(entity, true, forceRefresh)
    }
}
