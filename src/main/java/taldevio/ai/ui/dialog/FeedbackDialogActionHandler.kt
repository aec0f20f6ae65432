/*
 * Shared callback for FeedbackDialog: mode 0 handles keyboard popup events, and any other mode
 * cancels the dialog.
 */
package taldevio.ai.ui.dialog

import android.view.View

class FeedbackDialogActionHandler(
    private val dialog: FeedbackDialog,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            // Keyboard event: keep the content scrolled to the bottom and toggle the shadow
            0 -> if (dialog.binding.nestedScroll.canScrollVertically(1)) {
                // canScrollVertically(1) is true while content remains below, and only then is the
                // shadow shown.
                dialog.binding.shadowView.visibility = View.VISIBLE
                dialog.binding.nestedScroll.smoothScrollTo(0, dialog.binding.nestedScroll.bottom)
            } else {
                dialog.binding.shadowView.visibility = View.GONE
            }

            else -> dialog.cancel()
        }
    }
}
