/*
 * Starts a filter task by resetting it through TaskManager, notifying the starter's onTaskReady
 * listener if one is set, and then running a ProPurchaseLambda built from the same arguments.
 */
package taldevio.ai.core.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.guide.AppCoroutineScope
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.core.TaskManager
import usage.parameter.AiFilterParameter

class FilterGenerateStartLambda(
    private val isVip: Boolean,
    private val artTask: ArtTaskEntity,
    private val starter: ArtTaskStarter,
    private val resultFrom: ResultFrom,
    private val parameter: AiFilterParameter,
    private val styleId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskManager.resetTask(true, isVip, artTask, true)
        starter.onTaskReady?.invoke(artTask)
        // The follow-up is launched on AppCoroutineScope.instance instead of the given scope, so
        // it is not a child of the caller's job and invoke returns without waiting for it.
        AppCoroutineScope.instance.launch(
            block = { ProPurchaseLambda(
                resultFrom,
                parameter,
                styleId,
                isVip,
                artTask
            )() }
        )
    }
}
