/*
 * Waits one rotation interval of the shared TipTimer, then switches to the main thread to show the
 * next tip; that step schedules the next wait, forming the rotation loop.
 */
package app.ui.tip

import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayRotateCoroutine(
    private val group: ViewGroup,
    private val controller: TipTimer
) {
    suspend fun run() {
        val timer = controller
        delay(timer.intervalMillis)
        withContext(Dispatchers.Main) {
            RotateTipCoroutine(group, timer).run()
        }
    }
}
