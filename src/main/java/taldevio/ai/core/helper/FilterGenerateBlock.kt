package taldevio.ai.core.helper

import appcontext.AppContextHolder as ContextProvider
import data.tasks.ArtTaskDao
import kotlinx.coroutines.withContext
import usage.parameter.AiFilterParameter
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

/**
 * Starts AI filter generation without a dialog and hands on the secondary unlock type.
 */
internal class FilterGenerateBlock(
    private val launcher: BasePhotoGenerateLauncher,
    private val originContext: CoroutineContext,
    private val parameter: AiFilterParameter,
    private val resultFrom: ResultFrom,
    private val resultPv: ResultPv
) {

    suspend fun run() {
        // Only one AI filter task may be queued or generating at a time.
        val inProgressCount = ArtTaskDao.instance().countByTypesAndStatuses(
            listOf(ArtTask.Type.AI_FILTER), ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
        )
        if (inProgressCount > 0) {
            ToastAndReferrerUtils.showToastRes(ContextProvider.get(), R.string.ai_filter_in_progress)
        } else {
            // The count runs in the caller's context. Only the callback is switched back to
            // originContext.
            withContext(originContext) {
                // With no callback set, nothing happens and no toast is shown.
                launcher.callback?.invoke(DefaultUnlockType.secondary.newHandle(parameter, resultFrom, resultPv))
            }
        }
    }
}
