/*
 * Runs when the rewarded-ad step of a free generation ends. It reports the generation, prepares
 * the owner's art task through TaskManager and then shows a toast chosen by whether the ad failed
 * to load.
 */
package taldevio.ai.core.helper

import ads.applovin.AdTrackUtil
import taldevio.ai.R
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 激励广告奖励完成的结果回调
 */
class AdFreeResultLambda(
    private val owner: ArtTaskDialogListener,
    private val adLoadFailed: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AdTrackUtil.trackAiFilterGenerate(owner.type as ResultFrom, owner.from, owner.mode, !adLoadFailed, "free")
        TaskManager.prepareTask(owner.artTask, true, false)
        // If adLoadFailed is true the load-error message is shown; if it is false the earned-free
        // message is shown.
        ToastAndReferrerUtils.showToastRes(
            owner.context, if (adLoadFailed) R.string.art_ad_load_error else
                R.string.art_earned_ad_free
        )
    }
}
