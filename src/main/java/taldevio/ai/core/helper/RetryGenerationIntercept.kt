/*
 * Guards a retry of a generation task by counting, in the database, AI photo tasks of either the
 * plain or the prompt type that are queued or generating. Only when that count is zero does it
 * switch to the caller's coroutine context and hand the task to startRetryGeneration. Otherwise it
 * logs an analytics event and shows an in-progress toast.
 */
package taldevio.ai.core.helper

import analytics.Analytics
import appcontext.ActivityHolder
import database.AppDatabaseHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import toast.showToast
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom

internal suspend fun interceptRetryGeneration(
    originContext: CoroutineContext,
    isVip: Boolean,
    artTask: ArtTaskEntity,
    resultFrom: ResultFrom,
    onStarted: (() -> Unit)?
) {
    // Only one AI photo task may be queued or generating at a time
    val genTaskCount = AppDatabaseHolder.instance.artTaskDao()
        .count(
            listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        )
    if (genTaskCount > 0) {
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        showToast(
            ActivityHolder.current(),
            R.string.ai_photos_in_progress
        )
    } else {
        // The count query runs in whatever context this function was called in, while tracking and
        // onStarted run inside originContext.
        withContext(originContext) {
            startRetryGeneration(
                isVip = isVip,
                artTask = artTask,
                resultFrom = resultFrom,
                onStarted = onStarted
            )
        }
    }
}
