package app.keyboard

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Opens the soft keyboard for a tapped text field, hides it for a window, and hides it when a
 * touch lands outside the focused field.
 */
object KeyboardHelper {
    @JvmStatic
    fun hide(window: Window) {
        val view = window.currentFocus ?: window.decorView
        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A tap on a text field focuses it and opens the soft keyboard for it. */
    @JvmStatic
    fun onEditTextTap(editText: EditText) {
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * A press outside the focused text field hides the keyboard; presses inside it, and windows
     * without a focused text field, are left alone.
     */
    @JvmStatic
    fun handleTouch(window: Window, event: MotionEvent) {
        if (event.actionMasked != MotionEvent.ACTION_DOWN) return
        val focused = window.currentFocus as? EditText ?: return
        val bounds = Rect()
        focused.getGlobalVisibleRect(bounds)
        if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
            hide(window)
        }
    }
}
