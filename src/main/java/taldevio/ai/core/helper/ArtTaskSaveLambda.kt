/*
 * Records an AI-filter generate analytics event, then hands one stored art task to TaskManager. It
 * does this as a one-shot suspend callable built from the arguments it captures.
 */
package taldevio.ai.core.helper

import usage.parameter.AiFilterParameter
import ads.applovin.AdTrackUtil
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager

internal class ArtTaskSaveLambda(
    private val from: ResultFrom,
    private val request: AiFilterParameter,
    private val shouldReport: Boolean,
    private val source: String,
    private val forceSave: Boolean,
    private val entity: ArtTaskEntity,
    private val onFinished: (() -> Unit)?,
) {

    /**
     * Logs the generate event, then submits the task, then calls onFinished. If prepareTask throws,
     * onFinished never runs.
     */
    suspend operator fun invoke() {
        AdTrackUtil.trackAiFilterGenerate(from, request.uniqueId, request.styleId, shouldReport, source)

        // forceSave fills both trailing flags of prepareTask, and onFinished runs only after this
        // suspend call returns.
        TaskManager.prepareTask(
            entity,
            forceSave,
            forceSave
        )
        onFinished?.invoke()
    }
}
