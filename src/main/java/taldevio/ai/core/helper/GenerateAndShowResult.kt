/*
 * Creates a photo generation task and shows its result on the main thread. It first calls the
 * launcher's optional start callback.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.PhotoGenerationTracker

internal suspend fun PhotoGenerateLauncher.generateAndShowResult(
    from: String, parameter: PhotosParameter, context: AppCompatActivity,
    resultFrom: ResultFrom, resultPv: ResultPv
) {
    this.onStart?.invoke()
    val taskEntity = PhotoGenerationTracker.createPhotoTask(from, parameter, ofPrompt = false, isSync = true)
    // Only showing the result switches to the main dispatcher because it uses the activity's UI.
    // Task creation runs on the caller's context.
    withContext(Dispatchers.Main) {
        showGeneratedResult(context, taskEntity, resultFrom, resultPv, from, parameter)
    }
}
