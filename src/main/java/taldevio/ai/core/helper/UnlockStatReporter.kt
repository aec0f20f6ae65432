/*
 * A suspend block that tracks an AI filter generate event for one result index and then prepares
 * the task. Preparation always receives false as its last argument.
 */
package taldevio.ai.core.helper

import usage.parameter.AiFilterParameter
import ads.applovin.AdTrackUtil
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager

class UnlockStatReporter(
    private val from: ResultFrom,
    private val taskInfo: AiFilterParameter,
    private val index: Int,
    private val task: ArtTaskEntity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    AdTrackUtil.trackAiFilterGenerate(
        from,
        taskInfo.uniqueId,
        index,
        false,
        when {
            // Order matters: when both pro and useCredit are true, "pro" is reported. "unknown" is
            // reported only when neither is set.
            taskInfo.pro -> "pro"
            taskInfo.useCredit -> "credit"
            else -> "unknown"
        },
    )

    // This runs after the tracking call; the second argument is true and the third false.
    TaskManager.prepareTask(task, true, false)
}
}
