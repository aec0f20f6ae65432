package taldevio.ai.core.helper

import app.analytics.TrackHelper
import taldevio.ai.core.TaskManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GenerateStartTracker(private val listener: ArtTaskDialogListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", listener.from,
        "type", listener.type.toString(),
        "style", listener.mode.toString(),
        "start", "manually",
        "unlockmethod", "ad"
    )

    // A manual, ad-unlocked start keeps the task's ad-watching flag and never waits for VIP.
    TaskManager.prepareTask(listener.artTask, false, false)
}
}
