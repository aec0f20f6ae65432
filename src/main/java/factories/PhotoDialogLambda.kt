/*
 * Acts on kind: 0 and 1 refresh the activity's state and return Unit, and any other value returns
 * a SimpleNoTitleDialog built with the closed-page tip and message.
 */
package factories

import com.applovin.impl.a.a.c_2
import app.util.getColorCompat
import taldevio.ai.R
import taldevio.ai.ui.dialog.SimpleNoTitleDialog
import taldevio.ai.ui.drawing.PhotoStateActivity

class PhotoDialogLambda(private val activity: PhotoStateActivity, private val kind: Int) : callbacks.Callback0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0, 1 -> {
                activity.refreshState()
                return Unit
            }
            else -> {
                return SimpleNoTitleDialog(activity, false).apply {
                    titleRes = R.string.affter_page_closed_tip
                    contentRes = R.string.close_page
                    textColorRes = getColorCompat(activity, R.color.color_5d54f4)
                    negativeListener = c_2(activity, 22)
                    // Both buttons share one listener, so either choice runs the same action.
                    positiveListener = negativeListener
                }
            }
        }
    }
}
