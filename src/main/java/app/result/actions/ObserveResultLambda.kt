package app.result.actions

import kotlinx.coroutines.CoroutineScope
import app.analytics.TrackHelper
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class ObserveResultLambda(
  private val task: ArtTaskEntity,
  private val activity: FilterResultActivity) {
  suspend fun run(scope: CoroutineScope) {
    // A finished task is shown once with no result and no observation.
    if (!TaskManager.isInProgress(task)) {
      TrackHelper.trackEventPairs("aifilter_result_pv", "from", activity.getResultPv().getFrom())
      val sd = null
      activity.refreshResult(task, sd)
    } else {
      // Suspends here until the flow ends or ResultCollector cancels the scope.
      TaskManager.getDataSource().observeResults(task).collect(
        ResultCollector(activity, task, scope))
    }
  }
}
