package taldevio.ai.core.helper

import app.analytics.TrackHelper
import app.guide.AppCoroutineScope
import data.tasks.ArtTaskDao
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usage.parameter.BaseUsageParameter
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.CoroutineContext

/**
 * Starts one AI photo generation. If another AI photo task is already queued or generating, it
 * only logs an event and shows a toast.
 */
class PhotoGenerateInterceptor(
    private val originContext: CoroutineContext, private val isVip: Boolean,
    private val artTask: ArtTaskEntity, private val host: BasePhotosTaskLauncher,
    private val from: String, private val styleId: Int, private val poseId: Int,
    private val parameter: BaseUsageParameter
) {
    suspend fun run() {
        // Only one AI photo task may be queued or generating at a time
        if (ArtTaskDao.instance.countByTypesAndStatuses(
                listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
            ) > 0
        ) {
            TrackHelper.trackNamedEvent("zenrazo_inprogress_toast", null)
            ToastAndReferrerUtils.showToastRes(
                TaldeVioApplication.getAppContext(),
                R.string.ai_photos_in_progress
            )
        } else {
            // The task reset and host callback run on the caller's context. Generation itself is
            // launched on AppCoroutineScope, so it is not cancelled with the caller, and run()
            // returns before it finishes.
            withContext(originContext) {
                TaskManager.resetTask(
                    ignoreAdWatching = true,
                    whenVipAfterSubmit = isVip,
                    task = artTask,
                    adValidDuration = true
                )
                host.onResult?.invoke()
                // Generation is launched on AppCoroutineScope, as PhotosCreditDialogHandler does after
                // the same reset: the generate event is tracked, then the task is prepared and
                // submitted, waiting for the VIP state when isVip.
                AppCoroutineScope.instance.launch {
                    FilterGenerateStatReporter(null, isVip, artTask, host, from, poseId, styleId, parameter)(this)
                }
            }
        }
    }
}
