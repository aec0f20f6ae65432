/*
 * Starts an AI photo generation. It calls the launcher's start callback, gets a task entity from
 * PhotoGenerationTracker, and then shows that task on the main thread.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import taldevio.ai.arch.net.draw.params.PhotosParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.PhotoGenerationTracker

suspend fun generatePhotoAndShow(
    launcher: PhotoPromptGenerateLauncher,
    from: String,
    photosParameter: PhotosParameter,
    context: AppCompatActivity,
    resultFrom: ResultFrom,
    resultPv: ResultPv
) {
    // Because of the safe call, nothing runs when onStart is null.
    launcher.onStart?.invoke()

    val task: ArtTaskEntity = PhotoGenerationTracker.createTask(from, photosParameter, false, true)

    // SHOW
    withContext(Dispatchers.Main) {
        // The display step switches to Dispatchers.Main, whatever dispatcher the caller suspended
        // on.
        showGeneratedPhoto(context, task, resultFrom, resultPv, from)
    }
}
