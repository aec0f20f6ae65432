/*
 * Blocks the caller's work while any AI photo task is pending. It counts AI_PHOTO and
 * AI_PHOTO_PROMPT tasks that are IN_THE_LINE or GENERATING. If there are any, it logs an analytics
 * event and shows a toast instead of running the block.
 */
package taldevio.ai.core

import app.analytics.TrackHelper
import appcontext.AppContextHolder
import kotlinx.coroutines.withContext
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import toast.showToast as toast
import data.tasks.ArtTaskDao
import kotlin.coroutines.CoroutineContext

// Runs block on originContext unless an AI photo task is still queued or generating.
suspend fun interceptPhotoGenerating(
    originContext: CoroutineContext,
    block: suspend () -> Unit,
) {
    // Both photo types count, so a single queued AI_PHOTO_PROMPT task is enough to block.
    if (ArtTaskDao.instance().countByTypesAndStatuses(
            listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        ) > 0
    ) {
        // Logged each time the block is refused, before the toast appears.
        TrackHelper.trackNamedEvent("zenrazo_inprogress_toast", null)
        val appContext = TaldeVioApplication.appContext
        toast(
            AppContextHolder.get(),
            R.string.ai_photos_in_progress
        )
    } else {
        // Reached only when the count is zero, and it switches to originContext.
        withContext(originContext) {
            block()
        }
    }
}
