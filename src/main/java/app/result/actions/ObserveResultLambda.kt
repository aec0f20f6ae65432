/*
 * Coroutine body that shows a filter task's result on FilterResultActivity. A task no longer in
 * progress gets one page-view event and a single refresh with a null result. A running task has
 * its updates collected through a ResultCollector instead.
 */
package app.result.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.analytics.TrackHelper
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.aifilter.result.FilterResultActivity

class ObserveResultLambda(
  completion: Continuation<*>?,
  private val task: ArtTaskEntity,
  private val activity: FilterResultActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!TaskManager.isInProgress(task)) {
      TrackHelper.trackEventPairs("aifilter_result_pv", "from", activity.resultPv.from)
      val sd = null
      suspendCoroutineUninterceptedOrReturn<Unit> { FilterResultActivity.refreshResult(activity, task, sd, it) }
    } else {
      // collect suspends until the flow ends or the scope's job is cancelled, which
      // ResultCollector does once the task finishes.
      TaskManager.dataSource.observeTask(task).collect(
        ResultCollector(activity, task, scope))
    }
  }
}
