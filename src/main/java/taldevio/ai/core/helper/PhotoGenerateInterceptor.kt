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
                AppCoroutineScope.instance.launch {
                    // This starts before the queue call so the two run concurrently. Its result is
                    // awaited only after the queue call returns, and it alone decides success or
                    // failure.
                    val def = async { TrackManager.tracksByAssist(5000L) }
                    if (isVip) VipPriorityRequestQueue.invoke() else FreeRequestQueue.invoke()
                    val isOk = def.await()
                    TrackManager.logOnGenerate(isOk)
                    TrackManager.logOnGenerate("抠图美化", artTask, isOk)
                    // Usage and ad counters are recorded whether or not generation succeeded.
                    UsageRecorder.instance.addZenraZo(1)
                    AdShowPermissionCache.instance.record(Scene.AI_PHOTOS)
                    if (isOk) {
                        TaskManager.resultSucceed(
                            ArtAppContext.instance.applicationContext,
                            artTask,
                            type = TaskResultType.FIRST_EDIT
                        ) {
                            TrackManager.tracksByGenerateResult("first_edit", from)
                        }
                        // The create count and result record are kept only on success.
                        UsageRecorder.instance.addCreatesCount(1)
                        ResultRecorder.instance.recordResult(
                            artTask.id,
                            ResultFrom.to(from),
                            parameter,
                            null,
                            styleId,
                            poseId
                        )?.let(TrackManager::logResultRecord)
                    } else TaskManager.resultFailed(
                        ArtAppContext.instance.applicationContext,
                        artTask
                    )
                }
            }
        }
    }
}
