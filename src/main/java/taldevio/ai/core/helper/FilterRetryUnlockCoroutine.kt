/*
 * Checks on the current dispatcher whether an AI filter task is already queued or generating and,
 * if none is, switches to originContext to run FilterRetryUnlockLambda, which shows the unlock
 * dialogs.
 */
package taldevio.ai.core.helper

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ads3.ArtAnalytics
import database.AppDatabaseHolder as AppDatabase
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import usage.parameter.AiFilterParameter

class FilterRetryUnlockCoroutine(
    private val originContext: CoroutineContext,
    private val activity: AppBaseActivity<*>,
    private val starter: ArtTaskStarter,
    private val artTask: ArtTaskEntity,
    private val resultFrom: ResultFrom,
    private val parameter: AiFilterParameter,
    private val styleId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val genericFilters = listOf(ArtTask.Type.AI_FILTER)
        val taskCount = AppDatabase.artTaskDao().countByTypesAndStatuses(
            genericFilters,
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        )
        // Any count above zero only shows the in-progress toast, so this code offers no second
        // filter while one is pending.
        if (taskCount > 0) {
            ToastAndReferrerUtils.showToastRes(ArtAnalytics.getAppContext(), R.string.ai_filter_in_progress)
        } else {
            val block = FilterRetryUnlockLambda(activity, starter, artTask, resultFrom, parameter, styleId)
            // withContext suspends until the lambda's invoke returns, so this coroutine ends only
            // after the chosen dialog or shop launch has been started.
            withContext(originContext, block)
        }
    }
}
