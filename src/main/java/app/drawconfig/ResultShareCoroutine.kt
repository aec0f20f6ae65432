package app.drawconfig

import android.graphics.Bitmap
import app.ads.AppUtils
import app.util.showToast
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit
import taldevio.ai.R
import taldevio.ai.ui.login.guide.ImageShareUtils
import taldevio.ai.ui.result.ResultActivity

// Downloads the first result image (waiting up to 10 seconds) and hands it on to be shared
fun ResultActivity.shareResult() {
    // get blocks for up to 10 seconds, so call this off the main thread.
    try {
        val imageUrl = artTask?.imageUrls?.firstOrNull()
        ImageShareUtils.cacheBitmapForShare(
            AppUtils.createResult(AppUtils.buildDownloadRequest(Glide.with(this), imageUrl))
                .get(10L, TimeUnit.SECONDS) as Bitmap
        )
    } catch (e: Exception) {
        // Timeout, download and cast failures all end in the share-failed toast.
        e.printStackTrace()
        showToast(R.string.share_failed)
    }
}

/** The result screen's draw config dialog, made on first use (secondLazy). */
internal val ResultActivity.dialog: DrawConfigDialog
    get() = secondLazy.value as DrawConfigDialog

/** The four report reasons of the result screen (firstLazy). */
@Suppress("UNCHECKED_CAST")
internal val ResultActivity.reasons: List<String>
    get() = firstLazy.value as List<String>
