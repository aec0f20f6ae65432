/*
 * Captures toast arguments and shows the toast through ToastAndReferrerUtils.showToast only when
 * invoked, passing the optional callback along.
 */
package app.guide

import android.content.Context
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

class ToastAction(
    val context: Context,
    val message: CharSequence,
    val duration: Int,
    val callback: (() -> Unit)?
) : () -> Unit {
    override operator fun invoke() {
        ToastAndReferrerUtils.showToast(context, message, duration, callback)
    }
}
