/*
 * Click callback for the handle bar of a HandleBottomDialog: mode 0 hides the sheet only while it
 * is fully expanded, and any other mode hides the keyboard for the dialog's window.
 */
package app.ui.sheet

import android.view.View
import app.keyboard.KeyboardHelper
import callbacks.Callback1
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetClickLambda(val owner: HandleBottomDialog<*>, val mode: Int) : Callback1<Any?, Any?> {

    override fun invoke(r: Any?): Any? {
        r as View
        when (mode) {
            0 -> {
                if (owner.dialog.behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    owner.hide()
                }
            }
            else -> owner.dialog.window?.let { window -> KeyboardHelper.hide(window) }
        }
        return Unit
    }

}
