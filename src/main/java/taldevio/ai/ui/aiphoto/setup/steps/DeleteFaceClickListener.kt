/*
 * Handles the delete button on a face tile by logging an event and running UploadFaceCoroutine for
 * that tile in the view model's scope.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.launch

class DeleteFaceClickListener(
    private val fragment: AIPhotoUploadPhotoFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, id: Int) {
        Analytics.logEvent("facial_setup_delete_click", null)

        val data = vh.getModel<FaceItemModel>()
        val model = fragment.viewModel
        model.viewModelScope.launch {
            UploadFaceCoroutine(model, data).run()
        }
        // This runs right after the launch, so the bubble closes before the removal finishes.
        fragment.bubbleTip.dismissBubble()
    }
}
