/*
 * Receives the result of the photo chooser dialog and either adds the picked photos to the view
 * model or closes the dialog, reopening the chooser when the returned code is 0.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import android.content.DialogInterface
import android.net.Uri

class ChooseDialogCallback(
    private val dialog: DialogInterface,
    private val fragment: AIPhotoUploadPhotoFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * kind 0 and 1 both expect a List<Uri>; an empty list leaves the dialog open and adds
     * nothing.
     */
    override fun invoke(value: Any?) {
        // kind selects how value is read: 0 and 1 cast it to a list, and any other kind casts it
        // to a Number, so a null or wrongly typed value throws instead of being ignored.
        when (kind) {
            0 -> {
                (value as List<Uri>).let {
                    if (it.isNotEmpty()) {
                        dialog.dismiss()
                        fragment.viewModel.addPhotos(it)
                    }
                }
            }
            1 -> {
                (value as List<Uri>).let {
                    if (it.isNotEmpty()) {
                        dialog.dismiss()
                        fragment.viewModel.addPhotos(it)
                    }
                }
            }
            else -> {
                val code = (value as Number).toInt()
                dialog.dismiss()
                if (code == 0) {
                    fragment.showChooseDialog()
                }
            }
        }
    }
}
