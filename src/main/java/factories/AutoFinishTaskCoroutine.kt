package factories

import kotlinx.coroutines.delay
import taldevio.ai.ui.drawing.BaseStateActivity

/**
 * Shows the screen's interstitial when it can be shown; otherwise reports the task and finishes
 * the activity once its load failed, or after a three second wait for it.
 */
suspend fun BaseStateActivity.autoFinishTask() {
    if (poller.canShow(this@autoFinishTask)) {
        poller.show(this@autoFinishTask)
        return
    }
    if (poller.loadFailed) {
        poller.cancel()
        task?.let {
            onTaskUpdated(it, resultFrom, false)
            finish()
        }
        return
    }
    poller.load()
    // Polling gets three seconds, then the task is reported and the activity finishes whatever the
    // poll outcome.
    delay(3000L)
    poller.cancel()
    task?.let {
        onTaskUpdated(it, resultFrom, false)
        finish()
    }
}
