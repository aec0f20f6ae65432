/*
 * Waits out the remaining countdown, clears the timer's lastTick so the next updateCounter
 * measures no elapsed time, then shows the tip on the main thread.
 */
package app.ui.tip

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TipCounterCoroutine(
    private val delayMillis: Long,
    private val controller: TipTimer,
    private val group: ViewGroup,
    private val counterView: View,
    private val tipView: View?
) {
    suspend fun run() {
        delay(delayMillis)
        controller.apply {
            lastTick = 0L
            withContext(Dispatchers.Main) {
                UpdateTipLayoutCoroutine(this@apply, group, counterView, tipView).run()
            }
        }
    }
}
