/*
 * Runs when the setup activity launched by HomeStyleClickHandler returns, and ignores the result
 * itself. If UserPrefs reports a face uploaded and the dialog exists, it shows the generate dialog
 * with this item's template.
 */
package taldevio.ai.ui.home

import callbacks.Callback1
import androidx.activity.result.ActivityResult
import app.user.coroutine.UserPrefs

class GenerateDialogResultHandler(
    private val fragment: HomeFragment,
    private val item: HomeAIPhotoTplModel
) : Callback1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {
        if (UserPrefs.isFaceUploaded()) {
            fragment.generatePhotoDialog?.apply {
                template = item.tpl
                show()
            }
        }
    }
}
