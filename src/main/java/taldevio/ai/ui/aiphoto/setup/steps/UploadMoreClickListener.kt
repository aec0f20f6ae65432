/*
 * Logs an analytics event when upload more is tapped and opens the photo chooser dialog, the same
 * dialog ChooseDialogCallback can reopen.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.Analytics
import com.drake.brv.BindingAdapter

class UploadMoreClickListener(
    private val fragment: AIPhotoUploadPhotoFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, id: Int) {
        Analytics.logEvent("facial_setup_uploadmore_click", null)
        fragment.showChooseDialog()
    }
}
