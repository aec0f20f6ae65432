/*
 * Records the ad-unlock generation event, then hands source's task to TaskManager for preparation.
 * The event is always tracked before preparation, with the manual flag false and the unlock method
 * "ad".
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import ads.applovin.AdTrackUtil
import taldevio.ai.core.TaskManager
import taldevio.ai.arch.statistic.ResultFrom

/**
 * 上报广告流程的打点后将这个 Task 提交进行生图流程
 */
class AdStatisticLambda(
    private val source: ArtTaskDialogListener,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = source
        // owner.type must really be a ResultFrom; any other value makes the cast throw before the
        // task is prepared.
        AdTrackUtil.trackAiFilterGenerate(
            owner.type as ResultFrom,
            owner.from,
            owner.mode,
            false,
            "ad"
        )
        // Prepared with the ad-watching flag kept and no wait for VIP.
        TaskManager.prepareTask(
            owner.artTask,
            false,
            false
        )
    }
}
