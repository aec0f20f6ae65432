/*
 * Click handler for the photo notice dialog's two buttons, chosen by the action code. Action 0
 * logs a delete event and runs ValidatePhotosCoroutine on the listener's photos in the view
 * model's scope, with a ChooseDialogCallback. Any other code logs a continue event, dismisses the
 * dialog and submits the photos with true.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog

import analytics.trackEventPairs
import android.view.View
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import taldevio.ai.ui.aiphoto.setup.steps.ChooseDialogCallback
import taldevio.ai.ui.aiphoto.setup.steps.ValidatePhotosCoroutine

internal class PhotoNoticeClickListener(
    private val dialog: PhotoNoticeDialog,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                trackEventPairs("facial_setup_notice_click", "type", "delete")
                with(dialog.listener) {
                    val model = fragment.viewModel
                    model.viewModelScope.launch {

                        // The photos are cast without a check. onComplete receives the count of
                        // unreachable photos from the validation.
                        ValidatePhotosCoroutine(
                            model = model,
                            photos = photos as List<taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel>,
                            onComplete = ChooseDialogCallback(dialog, fragment, 2)
                        ).invoke()
                    }
                }
            }

            else -> {
                trackEventPairs("facial_setup_notice_click", "type", "continue")
                dialog.dismiss()
                dialog.listener.fragment.viewModel.submitPhotos(true)
            }
        }
    }
}
