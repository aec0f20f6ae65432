/*
 * Runs the same busy check as the start guard, but instead of starting at once it shows an unlock
 * dialog. The dialog is built and shown in the caller's coroutine context.
 * AdController.unlockAdCount() decides which dialog appears. Only the ad dialog's callback records
 * the start, invokes onStart and launches generatePhotoAsync in the application scope. That
 * callback runs later, when the dialog fires it, after this function has already returned.
 */
package taldevio.ai.core.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import de.Analytics
import e8.TopActivity
import ef.AppScope
import me.AdController
import n3.showToast
import database.AppDatabaseHolder
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.PhotoGenerationTracker
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoAdDialog
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoDialog

suspend fun showPhotoRetryUnlock(
    originContext: CoroutineContext,
    activity: AppCompatActivity,
    resultFrom: ResultFrom,
    artTask: ArtTaskEntity,
    from: String,
    photoId: Int,
    parameter: PhotosParameter,
    launcher: PhotoRetryGenerateLauncher,
    isVip: Boolean
) {
    val artTaskDao = AppDatabaseHolder.instance.artTaskDao()
    // Only one AI photo job may be queued or generating at a time.
    val count = artTaskDao.countTasks(
        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
        ArtTask.Status.IN_THE_LINE,
        ArtTask.Status.GENERATING
    )
    if (count > 0) {
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        val appContext: Context = TaldeVioApplication.context
        TopActivity.get().showToast(R.string.ai_photos_in_progress)
    } else {
        // Dialogs need the activity passed in, so they are created in originContext rather than in
        // the context the DAO query ran in.
        withContext(originContext) {
            // For example, a count of 2 shows the ad-based dialog, while 0 or a negative count
            // falls through to the plain unlock dialog.
            if (AdController.unlockAdCount() > 0) {
                val dialog =
                    UnlockAiPhotoAdDialog(
                        activity,
                        resultFrom
                    ) {
                        // This passes false as the first tracker argument, where the start guard
                        // passes true, so the tracker can tell the two entry points apart.
                        PhotoGenerationTracker.onGenerateStart(false, isVip, artTask, true)
                        launcher.onStart?.invoke()

                        AppScope.scope.launch {
                            generatePhotoAsync(from, photoId, parameter, isVip, artTask)
                        }
                    }
                dialog.show()
            } else {
                // Nothing in this branch starts generation, records a tracker start or invokes
                // onStart.
                UnlockAiPhotoDialog(activity, resultFrom) {}.show()
            }
        }
    }
}
