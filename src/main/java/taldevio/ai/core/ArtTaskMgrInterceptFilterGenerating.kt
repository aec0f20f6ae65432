/*
 * Blocks the caller's work while any AI filter task is pending. It counts AI_FILTER tasks that are
 * IN_THE_LINE or GENERATING, and if there are any, it shows a toast instead of running the block.
 */
package taldevio.ai.core

import appcontext.AppContextHolder
import kotlinx.coroutines.withContext
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import toast.showToast as toast
import data.tasks.ArtTaskDao
import kotlin.coroutines.CoroutineContext

// Runs block on originContext unless an AI filter task is still queued or generating.
suspend fun interceptFilterGenerating(
    originContext: CoroutineContext,
    block: suspend () -> Unit,
) {
    // The count runs in the caller's context, before any switch to originContext.
    if (ArtTaskDao.instance().countByTypesAndStatuses(
            listOf(ArtTask.Type.AI_FILTER),
            ArtTask.Status.IN_THE_LINE,
            ArtTask.Status.GENERATING
        ) > 0
    ) {
        val appContext = TaldeVioApplication.appContext
        toast(
            AppContextHolder.get(),
            R.string.ai_filter_in_progress
        )
    } else {
        // block runs only when the count is zero, and always on originContext, whatever context
        // called this function.
        withContext(originContext) {
            block()
        }
    }
}
