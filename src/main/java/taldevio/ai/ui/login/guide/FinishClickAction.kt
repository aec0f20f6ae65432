/*
 * Handles a tap on the last guide page by logging the page-3 start_intro_click event and then
 * notifying the shared callback holder.
 */
package taldevio.ai.ui.login.guide

import app.analytics.TrackHelper
import callbacks.Callback2
import com.drake.brv.BindingAdapter

internal class FinishClickAction(private val callbackHolder: GuideCallbackHolder) : Callback2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        TrackHelper.trackEventPairs("start_intro_click", "page", "3")
        // Reports the current position, the next position and true; nothing happens when no
        // callback is set.
        callbackHolder.callback?.invoke(position, position + 1, true)
    }
}
