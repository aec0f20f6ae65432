package keyboard

import android.app.Activity
import android.view.MotionEvent
import android.view.Window
import android.widget.EditText
import app.keyboard.KeyboardHelper

/**
 * The soft keyboard calls under the names some screens use; each hands on to KeyboardHelper.
 */
object KeyboardUtils {
    /** Focuses the field and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(editText: EditText) = KeyboardHelper.onEditTextTap(editText)

    @JvmStatic
    fun showInput(editText: EditText) = KeyboardHelper.onEditTextTap(editText)

    @JvmStatic
    fun hideKeyboard(window: Window) = KeyboardHelper.hide(window)

    @JvmStatic
    fun hideKeyboard(activity: Activity) = KeyboardHelper.hide(activity.window)

    @JvmStatic
    fun hideInput(window: Window) = KeyboardHelper.hide(window)

    /** Hides the keyboard when a press lands outside the focused field. */
    @JvmStatic
    fun onWindowTouch(window: Window, event: MotionEvent) = KeyboardHelper.handleTouch(window, event)
}
