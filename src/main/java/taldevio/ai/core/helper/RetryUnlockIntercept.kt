/*
 * Applies the same in-progress guard as interceptRetryGeneration, but when no task is active it
 * shows the retry unlock dialog rather than starting generation directly.
 */
package taldevio.ai.core.helper

import analytics.Analytics
import androidx.appcompat.app.AppCompatActivity
import appcontext.ActivityHolder
import database.AppDatabaseHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import toast.showToast
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom

internal suspend fun interceptRetryUnlock(
    originContext: CoroutineContext,
    activity: AppCompatActivity,
    resultFrom: ResultFrom,
    artTask: ArtTaskEntity,
    onStarted: (() -> Unit)?,
    isVip: Boolean
) {
    // Only one AI photo task may be queued or generating at a time
    val genTaskCount = AppDatabaseHolder.instance.artTaskDao()
        .count(
            listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        )
    // Any count above zero blocks the retry: one GENERATING AI_PHOTO_PROMPT task gives a count of
    // 1, so the toast shows and no dialog opens.
    if (genTaskCount > 0) {
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        showToast(
            ActivityHolder.current(),
            R.string.ai_photos_in_progress
        )
    } else {
        // The dialog is built in originContext using the activity that was passed in, whereas the
        // toast uses ActivityHolder.current().
        withContext(originContext) {
            showRetryUnlockDialog(
                activity = activity,
                resultFrom = resultFrom,
                artTask = artTask,
                isVip = isVip,
                onStarted = onStarted
            )
        }
    }
}
