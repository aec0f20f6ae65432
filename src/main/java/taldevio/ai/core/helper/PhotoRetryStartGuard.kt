/*
 * Starts a photo retry only when no AI photo job is already queued or generating. It counts tasks
 * of both AI photo types through the DAO, and a non-zero count logs an analytics event and shows a
 * toast on the top activity. Otherwise, back in the caller's coroutine context, it records the
 * start with the tracker, runs the launcher's optional onStart callback, and launches
 * generatePhotoAsync in the application scope.
 */
package taldevio.ai.core.helper

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import de.Analytics
import e8.TopActivity
import ef.AppScope
import n3.showToast
import database.AppDatabaseHolder
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.core.PhotoGenerationTracker

suspend fun startPhotoRetry(
    originContext: CoroutineContext,
    isVip: Boolean,
    artTask: ArtTaskEntity,
    launcher: PhotoRetryGenerateLauncher,
    from: String,
    photoId: Int,
    parameter: PhotosParameter
) {
    val artTaskDao = AppDatabaseHolder.instance.artTaskDao()
    // Only one AI photo job may be queued or generating at a time.
    val count = artTaskDao.countTasks(
        listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT),
        ArtTask.Status.IN_THE_LINE,
        ArtTask.Status.GENERATING
    )
    // Any positive count rejects the retry, so starting a second job while one is queued or
    // generating is refused here rather than in the generator.
    if (count > 0) {
        Analytics.logEvent("zenrazo_inprogress_toast", null)
        val appContext: Context = TaldeVioApplication.context
        TopActivity.get().showToast(R.string.ai_photos_in_progress)
    } else {
        // The tracker call and onStart callback run in the context the caller supplied, not in
        // whatever context the DAO count finished in.
        withContext(originContext) {
            PhotoGenerationTracker.onGenerateStart(true, isVip, artTask, true)
            launcher.onStart?.invoke()
            // Launching in AppScope means withContext returns right after scheduling, and
            // generation is not cancelled along with the caller's scope.
            AppScope.scope.launch {
                generatePhotoAsync(from, photoId, parameter, isVip, artTask)
            }
        }
    }
}
