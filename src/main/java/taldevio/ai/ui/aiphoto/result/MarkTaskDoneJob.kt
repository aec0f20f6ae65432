package taldevio.ai.ui.aiphoto.result

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import taldevio.ai.arch.db.entity.ArtTaskEntity

/**
 * Marks a result's task as having had its ad (markTaskDone), once the interstitial shown on
 * leaving the AI photo or AI filter result was closed.
 */
class MarkTaskDoneCoroutine(
    private val entity: ArtTaskEntity,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        markTaskDone(entity)
    }
}
