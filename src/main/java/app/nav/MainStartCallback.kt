/*
 * Applies a Boolean start result to MainActivity's startup state, in one of two modes chosen by
 * the constructor's mode value.
 */
package app.nav

import callbacks.Callback1
import event.EventBus
import event.StartOpenEvent
import taldevio.ai.ui.MainActivity
import taldevio.ai.ui.StartFrom

class MainStartCallback(private val activity: MainActivity,
                        private val mode: Int) : Callback1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        when (mode) {
            0 -> {
                val init = result
                activity.pendingNotificationCheck = true
                EventBus.get(StartOpenEvent::class.java).post(StartOpenEvent())
                // In mode 0, the pending intent is handled here only when the result is false.
                if (!init) {
                    activity.handlePendingIntent()
                }
            }
            else -> {
                // In any other mode, a true result clears the pending notification check and opens
                // the start page from SPLASH.
                val finished = result
                activity.pendingNotificationCheck = !finished
                activity.showStartPage(if (finished) StartFrom.SPLASH else StartFrom.NONE)
                activity.handlePendingIntent()
            }
        }
    }
}
