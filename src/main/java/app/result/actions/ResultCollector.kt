/*
 * Flow collector that redraws FilterResultActivity with every result emitted for a task, null
 * included. Once TaskManager no longer reports the task in progress, it logs a page view and
 * cancels the scope's job. That ends the collection started in ObserveResultLambda.
 */
package app.result.actions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import app.analytics.TrackHelper
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class ResultCollector(
  private val activity: FilterResultActivity,
  private val task: ArtTaskEntity,
  private val scope: CoroutineScope) : FlowCollector<SdResult?> {
  override suspend fun emit(sdResult: SdResult?) {
    handleResult(sdResult)
  }

  private suspend fun handleResult(sdResult: SdResult?) {
    // The refresh comes before the status check, so the last result is drawn before observation
    // stops.
    suspendCoroutineUninterceptedOrReturn<Unit> { FilterResultActivity.refreshResult(activity, task, sdResult, it) }
    if (!TaskManager.isInProgress(task)) {
      TrackHelper.trackEventPairs("aifilter_result_pv", "from", activity.resultPv.from)
      // The task is done, so stop observing its results
      scope.coroutineContext.job.cancel(null)
    }
  }
}
