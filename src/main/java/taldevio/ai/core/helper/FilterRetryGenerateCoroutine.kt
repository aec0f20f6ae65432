/*
 * Lets a filter retry go ahead only when no other AI filter task is queued or generating. The
 * class checks the database and, when nothing is pending, runs FilterGenerateStartLambda back in
 * originContext. The top-level function of the same name captures the caller's coroutine context
 * and runs FilterRetryUnlockCoroutine with Dispatchers.IO, so the database query runs away from
 * the caller's context and the later UI step returns to it.
 */
package taldevio.ai.core.helper

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ads.analytics.CoroutineLauncher
import app.ads3.ArtAnalytics
import database.AppDatabaseHolder as AppDatabase
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import usage.parameter.AiFilterParameter
import kotlinx.coroutines.Dispatchers

class FilterRetryGenerateCoroutine(
    private val originContext: CoroutineContext,
    private val isVip: Boolean,
    private val artTask: ArtTaskEntity,
    private val starter: ArtTaskStarter,
    private val resultFrom: ResultFrom,
    private val parameter: AiFilterParameter,
    private val styleId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val types = listOf(ArtTask.Type.AI_FILTER)
        // Counts tasks of type AI_FILTER in status IN_THE_LINE or GENERATING; a count of 1 shows
        // the in-progress toast and starts nothing, and only a count of 0 goes on to the start
        // step.
        val count = AppDatabase.artTaskDao().countByTypesAndStatuses(
            types,
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        )
        if (count > 0) {
            ToastAndReferrerUtils.showToastRes(
                ArtAnalytics.getAppContext(),
                R.string.ai_filter_in_progress
            )
        } else {
            withContext(
                originContext,
                FilterGenerateStartLambda(
                    isVip,
                    artTask,
                    starter,
                    resultFrom,
                    parameter,
                    styleId
                )
            )
        }
    }
}

suspend fun FilterRetryGenerateCoroutine(
    activity: AppBaseActivity<*>,
    unlocker: ArtTaskStarter,
    task: ArtTaskEntity,
    from: ResultFrom,
    taskInfo: AiFilterParameter,
    index: Int,
) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    // index is passed on as the styleId of FilterRetryUnlockCoroutine.
    CoroutineLauncher.withDispatcher({
        FilterRetryUnlockCoroutine(
            context, activity, unlocker, task, from, taskInfo, index
        )(this)
    }, Dispatchers.IO)
}
