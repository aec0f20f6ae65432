/*
 * Opens the photo unlock dialog only when no AI photo task is queued or generating. It uses the
 * same pending-task count as the generation guard. When a task is pending, it logs the in-progress
 * event and shows a toast instead.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import activity.ActivityHolder
import analytics.Analytics
import database.AppDatabaseHolder
import toast.ToastUtils as Toaster
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv

internal suspend fun PhotoGenerateLauncher.interceptUnlockDialog(
    originContext: CoroutineContext, from: String, parameter: PhotosParameter, context: AppCompatActivity, resultFrom: ResultFrom,
    resultPv: ResultPv
) {
    // Any matching task with either status counts as pending. A count above zero stops the dialog
    // from opening.
    val count = AppDatabaseHolder.instance.artTaskDao().countTasks(
        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
        ArtTask.Status.IN_THE_LINE, ArtTask.Status.GENERATING
    )

    if (count > 0) {
        Analytics.logEvent("zenrazo_inprogress_toast", null)

        Toaster.show(ActivityHolder.current(), R.string.ai_photos_in_progress)
    } else {
        // The dialog is shown under originContext rather than the context of the query.
        withContext(originContext) {
            showUnlockDialog(context, resultFrom, from, parameter, resultPv)
        }
    }
}
