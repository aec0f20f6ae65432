package taldevio.ai.core.helper

import usage.parameter.AiFilterParameter
import ads.applovin.AdTrackUtil
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager

suspend fun UnlockStatReporter(
    from: ResultFrom,
    taskInfo: AiFilterParameter,
    index: Int,
    task: ArtTaskEntity,
) {
    AdTrackUtil.logAiFilterGenerate(
        from,
        taskInfo.filterId,
        index,
        false,
        when {
            // pro is checked before useCredit, so a task with both flags set is reported as "pro".
            taskInfo.pro -> "pro"
            taskInfo.useCredit -> "credit"
            else -> "unknown"
        },
    )

    TaskManager.prepareTask(task, true, false)
}
