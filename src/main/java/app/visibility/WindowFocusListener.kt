package app.visibility

import android.view.View
import android.view.ViewTreeObserver

/**
 * When the window loses focus every tracked item is reported hidden; when it regains focus the
 * list is scanned again.
 */
class WindowFocusListener(
    private val view: View,
    private val hiddenItemsReset: HiddenItemsReset
) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        hiddenItemsReset.invoke(view, hasFocus)
    }
}
