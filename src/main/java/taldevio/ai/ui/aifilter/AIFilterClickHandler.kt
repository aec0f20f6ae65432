/*
 * Handles clicks from two sources, and the mode fixed at construction picks the branch. An item
 * click is cast to FilterEffectItem, logged with its id and style, and opens a photo-choosing
 * dialog whose listener carries that id and style. Any other mode treats the argument as a View
 * and delegates to the activity's back handling.
 */
package taldevio.ai.ui.aifilter

import android.view.View
import app.analytics.TrackHelper
import callbacks.Callback1
import effects.FilterEffectItem
import kotlin.jvm.internal.Lambda
import taldevio.ai.ui.aifilter.dialog.FilterChoosePhotoDialog

// mode 0 handles a filter item click, any other mode the back button.
class AIFilterClickHandler(
    val activity: AIFilterActivity,
    val mode: Int,
) : Lambda<Unit>(1), Callback1<Any?, Unit> {

    override fun invoke(first: Any?) {
        when (mode) {
            0 -> {
                // Any argument other than FilterEffectItem throws ClassCastException here.
                // Otherwise the smart cast lets the next lines read uniqueId and styleId.
                first as FilterEffectItem
                val id = first.uniqueId
                val style = first.styleId
                TrackHelper.trackEventPairs("aifilter_filter_click",
                        "id", id,
                        "style", style.toString(),
                        )
                // The listener captures the activity, id and style so the dialog's result can be
                // forwarded without going back to the item.
                val listener = AIFilterChoosePhotoListener(activity, id, style)
                FilterChoosePhotoDialog(activity, listener).show()
            }

            else -> {
                // Only the type is checked. A non-View argument throws before handleBack runs.
                first as View
                activity.handleBack()
            }
        }
    }
}
