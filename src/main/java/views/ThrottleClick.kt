package views

import android.os.SystemClock
import android.view.View

/**
 * Listens to clicks on the view, letting one through at most every [intervalMs]: a quick double
 * tap runs the action once.
 */
fun View.throttleClick(intervalMs: Long = 500L, block: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            block(view)
        }
    }
}
