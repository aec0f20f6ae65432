/*
 * Logs a manual text2art_generate event with the draw parameter's unlock type, then submits the
 * art task along with the current pro status from AppSession; the class exposes these steps as a
 * coroutine body.
 */
package taldevio.ai.core.helper

import app.analytics.TrackHelper
import app.billing.AppSession
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.core.TaskManager

suspend fun drawGenerateTracker(
    from: String,
    type: String,
    style: Int,
    parameter: DrawParameter,
    artTask: ArtTaskEntity
) {
    val unlockMethod = parameter.unlockType()
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", from,
        "type", type,
        "style", style.toString(),
        "start", "manually",
        "unlockmethod", unlockMethod
    )

    // The only difference from drawGenerateStarter is this third argument: AppSession.isPro() is
    // read at call time, so a session that has become pro by this point is reflected.
    TaskManager.prepareTask(
        artTask,
        true,
        AppSession.isPro()
    )
}

/** drawGenerateTracker as the coroutine body that ArtTaskDispatcher launches; the continuation is not read. */
class DrawGenerateTracker(
    private val from: String,
    private val type: String,
    private val style: Int,
    private val parameter: DrawParameter,
    private val artTask: ArtTaskEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        drawGenerateTracker(from, type, style, parameter, artTask)
}
