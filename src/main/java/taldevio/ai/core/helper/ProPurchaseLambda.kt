/*
 * Reports an AI-filter generation paid through pro or credit, then prepares the task through
 * TaskManager using the caller's forceRefresh flag.
 */
package taldevio.ai.core.helper

import ads.applovin.AdTrackUtil
import usage.parameter.AiFilterParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager

/**
 * Pro / 积分生成的统计上报，并准备任务
 */
class ProPurchaseLambda(
    private val from: ResultFrom,
    private val params: AiFilterParameter,
    private val count: Int,
    private val forceRefresh: Boolean,
    private val entity: ArtTaskEntity
) {

    suspend operator fun invoke() {
        val mode = params.uniqueId
        // pro takes precedence over useCredit: pro=true with useCredit=true reports "pro", and if
        // neither is set the label is "unknown".
        AdTrackUtil.trackAiFilterGenerate(
            from, mode, count, false,
            if (params.pro) "pro" else if (params.useCredit) "credit" else "unknown"
        )
        TaskManager.prepareTask(entity, true, forceRefresh)
    }
}
