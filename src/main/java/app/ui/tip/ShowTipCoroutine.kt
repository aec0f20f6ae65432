/*
 * Starts the tip rotation loop by running the first delay-then-rotate step on the IO dispatcher
 * with the given TipTimer.
 */
package app.ui.tip

import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowTipCoroutine(
    private val group: ViewGroup,
    private val controller: TipTimer
) {
    suspend fun run() {
        val timer = controller
        withContext(Dispatchers.IO) {
            DelayRotateCoroutine(group, timer).run()
        }
    }
}
