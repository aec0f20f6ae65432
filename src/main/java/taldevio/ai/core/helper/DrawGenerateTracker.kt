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
    // The unlock method comes from the parameter, not a fixed string as in the ad paths.
    val unlockMethod = parameter.unlockType()
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", from,
        "type", type,
        "style", style.toString(),
        "start", "manually",
        "unlockmethod", unlockMethod
    )

    // Unlike drawGenerateStarter, the VIP flag follows the Pro session at call time.
    TaskManager.prepareTask(
        artTask,
        true,
        AppSession.isPro()
    )
}
