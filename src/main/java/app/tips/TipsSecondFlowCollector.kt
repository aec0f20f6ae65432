/*
 * Collects the presenter's hasNextState flow and passes each value to a TipsVisibilityCollector
 * with code 1.
 */
package app.tips

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taldevio.ai.ui.result.tips.TipsActivity

class TipsSecondFlowCollector(
    private val activity: TipsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.hasNextState.collect(TipsVisibilityCollector(activity, 1))
    }
}
