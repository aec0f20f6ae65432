package factories

import kotlinx.coroutines.delay
import taldevio.ai.ui.drawing.BaseStateActivity

/**
 * Stops polling when the poller can finish; otherwise reports the task and finishes
 * the activity once polling is done, or after a three second wait.
 */
suspend fun BaseStateActivity.autoFinishTask() {
    if (poller.canFinish(this@autoFinishTask)) {
        poller.stopPolling(this@autoFinishTask)
        return
    }
    if (poller.isDone) {
        poller.resetPolling()
        task?.let {
            onTaskUpdated(it, resultFrom, false)
            finish()
        }
        return
    }
    poller.startPolling()
    // Polling gets three seconds, then the task is reported and the activity finishes whatever the
    // poll outcome.
    delay(3000L)
    poller.resetPolling()
    task?.let {
        onTaskUpdated(it, resultFrom, false)
        finish()
    }
}
