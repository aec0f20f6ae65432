/*
 * Logs a manual text2art_generate event whose unlock method comes from the draw parameter, then
 * submits the art task through TaskManager.prepareTask; the class wraps the same steps as a
 * coroutine body.
 */
package taldevio.ai.core.helper

import app.analytics.TrackHelper
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.core.TaskManager

suspend fun drawGenerateStarter(
    from: String,
    type: String,
    style: Int,
    parameter: DrawParameter,
    artTask: ArtTaskEntity
) {
    val unlockMethod = parameter.unlockType()
    // The event is logged before prepareTask, so it is recorded even if task preparation throws.
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", from,
        "type", type,
        "style", style.toString(),
        "start", "manually",
        "unlockmethod", unlockMethod
    )

    // Unlike drawGenerateTracker, the third argument here is fixed at false rather than taken from
    // AppSession.isPro().
    TaskManager.prepareTask(artTask, true, false)
}

/** drawGenerateStarter as the coroutine body that DrawConfirmListener launches; the continuation is not read. */
class DrawGenerateStarter(
    private val from: String,
    private val type: String,
    private val style: Int,
    private val parameter: DrawParameter,
    private val artTask: ArtTaskEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        drawGenerateStarter(from, type, style, parameter, artTask)
}
