package taldevio.ai.core.helper

import ads.analytics.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import usage.parameter.AiFilterParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.base.AppBaseActivity

suspend fun FilterRetryGenerateCoroutine(
    activity: AppBaseActivity,
    unlocker: ArtTaskStarter,
    task: ArtTaskEntity,
    from: ResultFrom,
    taskInfo: AiFilterParameter,
    index: Int,
) {
    // The caller's context is handed on into the dispatcher block.
    val context = coroutineContext
    CoroutineLauncher.withDispatcher({
        // The captured context goes first, ahead of the caller's arguments, which are passed on
        // unchanged and in declared order.
        interceptFilterGenerating(
            context, activity, unlocker, task, from, taskInfo, index
        )
    }, sc.k0_2.b)
}
