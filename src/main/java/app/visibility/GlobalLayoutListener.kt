package app.visibility

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import kotlin.text.k_2

/**
 * Runs the list's visibility check on every layout pass: whether the view is shown (attached,
 * VISIBLE and not fully clipped); when that differs from the last pass, the check's callback hears
 * (view, shown).
 */
class GlobalLayoutListener(private val visibilityCheck: k_2) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val view = visibilityCheck.view as View
        val shown = ViewCompat.isAttachedToWindow(view) && view.visibility == View.VISIBLE &&
            view.getLocalVisibleRect(Rect())
        if (visibilityCheck.lastShown != shown) {
            visibilityCheck.lastShown = shown
            visibilityCheck.callback.invoke(view, shown)
        }
    }
}
