/*
 * Coroutine body that logs a text2art_generate event with unlock method "free", submits the
 * listener's art task through TaskManager.prepareTask, then shows a toast; the scope and
 * continuation arguments are never read.
 */
package taldevio.ai.core.helper

import app.analytics.TrackHelper
import taldevio.ai.R
import taldevio.ai.core.TaskManager
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdLoadFailureNotifier(private val listener: ArtTaskDialogListener, private val result: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // result sets both texts: true gives start "manually" and the ad-load-error toast, while false
    // gives "automatically" and the earned-free toast.
    TrackHelper.trackEventPairs(
        "text2art_generate",
        "from", listener.from,
        "type", listener.type.toString(),
        "style", listener.mode.toString(),
        "start", (if (result) "manually" else "automatically"),
        "unlockmethod", "free"
    )

    // A free unlock submits the task without the ad-watching flag and never waits for VIP.
    TaskManager.prepareTask(listener.artTask, true, false)
    ToastAndReferrerUtils.showToastRes(
        listener.context,
        if (result) R.string.art_ad_load_error else R.string.art_earned_ad_free
    )
}
}
