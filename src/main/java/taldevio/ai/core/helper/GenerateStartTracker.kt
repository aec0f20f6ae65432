package taldevio.ai.core.helper

import app.analytics.TrackHelper
import taldevio.ai.core.TaskManager

suspend fun generateStartTracker(listener: ArtTaskDialogListener) {
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", listener.from,
        "type", listener.type,
        "style", listener.mode.toString(),
        "start", "manually",
        "unlockmethod", "ad"
    )

    // A manual, ad-unlocked start prepares the task in the foreground and never as VIP.
    TaskManager.prepareTask(listener.artTask, loadInBackground = false, isVip = false)
}
