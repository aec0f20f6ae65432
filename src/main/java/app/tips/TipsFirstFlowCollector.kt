/*
 * Collects the presenter's hasPreviousState flow and passes each value to a
 * TipsVisibilityCollector with code 0.
 */
package app.tips

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taldevio.ai.ui.result.tips.TipsActivity

class TipsFirstFlowCollector(
    private val activity: TipsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.hasPreviousState.collect(TipsVisibilityCollector(activity, 0))
    }
}
