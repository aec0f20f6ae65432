/*
 * Records the retry with the tracker as needing an unlock, invokes onStarted, and then schedules
 * display of the result.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.launch
import scope.AppScope
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.core.PhotoGenerationTracker

internal suspend fun startRetryGeneration(
    isVip: Boolean,
    artTask: ArtTaskEntity,
    resultFrom: ResultFrom,
    onStarted: (() -> Unit)?
) {
    PhotoGenerationTracker.trackGeneration(true, isVip, artTask, needUnlock = true)
    onStarted?.invoke()
    // The launch is not joined, so this function returns before showRetryResult runs.
    AppScope.scope.launch {
        showRetryResult(resultFrom, isVip, artTask)
    }
}
