package app.visibility

import android.view.ViewTreeObserver
import kotlin.text.k_2

/**
 * Runs the list's visibility check on every layout pass.
 */
class GlobalLayoutListener(private val visibilityCheck: k_2) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        visibilityCheck.invoke()
    }
}
