/*
 * Feeds observeTask's flow into emitResult, passing each SdResult along with the task, flag and
 * scope fixed at creation.
 */
package factories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.SdResult
import taldevio.ai.ui.drawing.BaseStateActivity

class SdResultCollector(
    val activity: BaseStateActivity,
    val task: ArtTaskEntity,
    val forceRegenerate: Boolean,
    val scope: CoroutineScope
) : FlowCollector<SdResult> {
    /**
     * The scope passed here is the one emitResult cancels, which ends this collection.
     */
    override suspend fun emit(value: SdResult) = activity.emitResult(task, forceRegenerate, value, scope)
}
