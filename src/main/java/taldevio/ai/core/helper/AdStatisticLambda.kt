package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import ads.applovin.AdTrackUtil
import taldevio.ai.core.TaskManager

/**
 * 上报广告流程的打点后将这个 Task 提交进行生图流程
 */
class AdStatisticLambda(
    private val source: ArtTaskDialogListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = source
        // The ad statistic is logged before the task is prepared.
        AdTrackUtil.logAiFilterGenerate(
            owner.from,
            owner.type,
            owner.label,
            false,
            "ad"
        )
        // Prepared without thumbnail reveal and with the manual flag honoured.
        TaskManager.prepareTask(
            artTask = owner.artTask,
            showThumbnailReveal = false,
            ignoreManualFlag = false
        )
    }
}
