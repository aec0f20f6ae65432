/*
 * Decides whether a new AI photo generation may start, based on the art task table. If any
 * AI_PHOTO or AI_PHOTO_PROMPT task is IN_THE_LINE or GENERATING, it logs an analytics event and
 * shows a toast instead. Otherwise it passes every argument except originContext on to
 * generatePhotoAndShow.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import taldevio.ai.arch.net.draw.params.PhotosParameter
import analytics.Analytics
import appcontext.AppContextHolder as AppContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import database.AppDatabaseHolder
import toast.ToastUtils as ToastUtil
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv

suspend fun generatePhotoGuarded(
    launcher: PhotoPromptGenerateLauncher,
    originContext: CoroutineContext,
    from: String,
    photosParameter: PhotosParameter,
    context: AppCompatActivity,
    resultFrom: ResultFrom,
    resultPv: ResultPv
) {
    // An AI photo task that is still queued or generating blocks a new one
    if (AppDatabaseHolder.instance.artTaskDao()
            .countByTypesAndStatuses(
                listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
                ArtTask.Status.IN_THE_LINE,
                ArtTask.Status.GENERATING
            ) > 0
    ) {
        // The event is logged with no parameters, so it records only that a blocked attempt
        // happened.
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        // The toast uses the context from AppContext, not the activity passed in as context.
        ToastUtil.show(AppContext.get(), R.string.ai_photos_in_progress)
    } else {
        // The DAO count runs in the caller's current context. Only the generation call switches to
        // originContext, which then hands the display step to Dispatchers.Main itself.
        withContext(originContext) {
            generatePhotoAndShow(launcher, from, photosParameter, context, resultFrom, resultPv)
        }
    }
}
