/*
 * Handles a click in TooFewPicDialog. It records a facial_setup_tips_click event, then asks the
 * dialog's listener fragment to open the camera when type is 0, or the gallery for any other type.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog

import app.analytics.TrackHelper
import android.view.View

class TooFewPicClickListener(val dialog: TooFewPicDialog, val type: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                TrackHelper.trackEventPairs("facial_setup_tips_click", "type", "takephoto")
                dialog.listener.fragment.openTakePhoto(dialog)
            }
            else -> {
                TrackHelper.trackEventPairs("facial_setup_tips_click", "type", "choosefromgallery")
                dialog.listener.fragment.openGallery(dialog)
            }
        }
    }
}
