/*
 * Runs the same in-progress check as generatePhotoGuarded, but when the check passes it opens the
 * unlock dialog instead of generating. Any queued or generating AI_PHOTO or AI_PHOTO_PROMPT task
 * leads to an analytics event and a toast. With none, showUnlockDialog runs in originContext.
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

/**
 * The parameter order differs from generatePhotoGuarded: context, resultFrom and from come before
 * photosParameter. Callers switching between the two must not reuse one function's argument order
 * for the other.
 */
suspend fun unlockGuarded(
    launcher: PhotoPromptGenerateLauncher,
    originContext: CoroutineContext,
    context: AppCompatActivity,
    resultFrom: ResultFrom,
    from: String,
    photosParameter: PhotosParameter,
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
        // This uses the same event name and toast text as the generation guard, so blocked
        // attempts on both paths look identical in analytics and to the user.
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        ToastUtil.show(AppContext.get(), R.string.ai_photos_in_progress)
    } else {
        // The database check above runs in the caller's context, and only the dialog call moves to
        // originContext.
        withContext(originContext) {
            showUnlockDialog(
                launcher,
                context,
                resultFrom,
                from,
                photosParameter,
                resultPv
            )
        }
    }
}
