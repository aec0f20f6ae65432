/*
 * Picks which unlock dialog to show for AI photo generation from CreditManager's remaining ad
 * unlocks. The ad dialog appears when at least one ad unlock remains. Otherwise the plain unlock
 * dialog appears. One version extends PhotoGenerateLauncher, and a top-level version takes a
 * PhotoPromptGenerateLauncher.
 */
package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import credit.CreditManager
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.arch.net.draw.params.PhotosParameter
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoAdDialog
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoDialog

internal fun PhotoGenerateLauncher.showUnlockDialog(
    context: AppCompatActivity, resultFrom: ResultFrom, from: String,
    parameter: PhotosParameter, resultPv: ResultPv
) {
    if (CreditManager.remainingAdUnlocks() > 0) {
        // GenerateAfterAdUnlock receives the launcher along with every generation argument, so the
        // dialog's callback has all it needs.
        UnlockAiPhotoAdDialog(context, resultFrom, GenerateAfterAdUnlock(this, from, parameter, context, resultFrom, resultPv)).show()
    } else {
        // This branch runs when remainingAdUnlocks returns zero or less. The callback is built
        // with 0 here, while the prompt version passes 1.
        UnlockAiPhotoDialog(context, resultFrom, RetryCallback(this, 0)).show()
    }
}

fun showUnlockDialog(
    launcher: PhotoPromptGenerateLauncher,
    context: AppCompatActivity,
    resultFrom: ResultFrom,
    from: String,
    photosParameter: taldevio.ai.arch.net.draw.params.PhotosParameter,
    resultPv: ResultPv
) {
    if (CreditManager.remainingAdUnlocks() > 0) {
        UnlockAiPhotoAdDialog(
            context,
            resultFrom,
            unlockAdCallback(
                launcher,
                from,
                photosParameter,
                context,
                resultFrom,
                resultPv
            )
        ).show()
    } else {
        // This is the same fallback as above, but it goes through unlockCallback with the launcher
        // and 1.
        UnlockAiPhotoDialog(context, resultFrom, unlockCallback(launcher, 1)).show()
    }
}
