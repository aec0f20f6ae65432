package taldevio.ai.core.helper

import app.analytics.TrackHelper
import taldevio.ai.R
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

/**
 * The result flag picks both the tracked start value and the toast: true gives "manually" with the
 * ad-load-error text.
 */
suspend fun adLoadFailureNotifier(listener: ArtTaskDialogListener, result: Boolean) {
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", listener.from,
        "type", listener.type,
        "style", listener.mode.toString(),
        "start", (if (result) "manually" else "automatically"),
        "unlockmethod", "free"
    )

    // A free unlock prepares the task in the background and never as VIP.
    TaskManager.prepareTask(listener.artTask, loadInBackground = true, isVip = false)
    ToastAndReferrerUtils.showToastRes(
        listener.context,
        if (result) R.string.art_ad_load_error else R.string.art_earned_ad_free
    )
}
