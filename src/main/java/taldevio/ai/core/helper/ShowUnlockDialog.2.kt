package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import taldevio.ai.arch.net.draw.params.PhotosParameter
import ads.AdPool
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoAdDialog
import taldevio.ai.ui.aiphoto.photos.UnlockAiPhotoDialog

fun showUnlockDialog(
    launcher: PhotoPromptGenerateLauncher,
    context: AppCompatActivity,
    resultFrom: ResultFrom,
    from: String,
    photosParameter: PhotosParameter,
    resultPv: ResultPv
) {
    // With at least one ad in the pool, the ad dialog gets everything needed to generate.
    // Otherwise the plain dialog gets only the launcher and 1.
    if (AdPool.count() > 0) {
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
        UnlockAiPhotoDialog(context, resultFrom, unlockCallback(launcher, 1)).show()
    }
}
