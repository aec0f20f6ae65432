/*
 * Chooses which unlock dialog to show for a retry. The ad dialog receives a callback holding the
 * task, the source, the VIP flag and onStarted. The plain dialog gets an empty callback, so
 * nothing here reacts to its result.
 */
package taldevio.ai.core.helper

import credit.CreditManager
import androidx.appcompat.app.AppCompatActivity
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoAdDialog
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoDialog

internal suspend fun showRetryUnlockDialog(
    activity: AppCompatActivity,
    resultFrom: ResultFrom,
    artTask: ArtTaskEntity,
    isVip: Boolean,
    onStarted: (() -> Unit)?
) {
    val adCount = CreditManager.remainingAdUnlocks()
    // A count of zero or less falls through to the plain unlock dialog.
    if (adCount > 0) {
        UnlockAiPhotoAdDialog(
            activity = activity,
            viewFrom = resultFrom,
            callback = UnlockAdCallback(artTask, resultFrom, onStarted, activity, isVip)
        ).show()
    } else {
        UnlockAiPhotoDialog(
            activity = activity,
            viewFrom = resultFrom,
            callBack = { }
        ).show()
    }
}
