/*
 * Reports a generation through AppTools.trackGenerate, using style, pose and pro values read from
 * the launcher, and then submits the task entity.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.SubmitTaskCoroutine
import ads.bidding2.AppTools

/**
 * 照片上报, 生成任务并做统计上报
 */
class PhotoReportLambda(
    private val prompt: String,
    private val launcher: PhotoLauncher,
    private val parameter: BaseUsageParameter,
    private val entity: ArtTaskEntity
) {

    suspend operator fun invoke() {
        val styleId = launcher.getStyleId(parameter)
        val poseId = launcher.getPoseId(parameter)
        val isPro = launcher.isPro()
        val unlockType = parameter.unlockType()
        AppTools.trackGenerate(prompt, styleId, poseId, isPro, unlockType)
        // Tracking runs on the caller's dispatcher and only the submission moves to
        // Dispatchers.IO; invoke suspends until run() returns.
        withContext(Dispatchers.IO) {
            SubmitTaskCoroutine(entity, true, true).run()
        }
    }
}
