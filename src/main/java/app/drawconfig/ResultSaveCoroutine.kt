/*
 * Saves the first result image of a ResultActivity to the gallery by building a Glide download
 * request and blocking until the bitmap arrives.
 */
package app.drawconfig

import android.graphics.Bitmap
import app.ads.AppUtils
import app.util.showToast
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.login.guide.ImageShareUtils
import taldevio.ai.ui.result.ResultActivity

// Downloads the first result image (waiting up to 10 seconds) and saves it to the gallery
fun ResultActivity.saveResultImage() {
    // Any exception, such as a timeout after 10 seconds or a failed Bitmap cast, is printed and
    // ends in a save-failed toast instead of reaching the caller.
    try {
        val requestManager = Glide.with(this)
        val imageUrl = artTask?.imageUrls?.firstOrNull()
        ImageShareUtils.saveBitmapToGallery(
            this,
            AppUtils.createResult(AppUtils.buildDownloadRequest(requestManager, imageUrl))
                .get(10L, TimeUnit.SECONDS) as Bitmap,
            ArtTask.Type.TEXT2IMG
        )
    } catch (e: Exception) {
        e.printStackTrace()
        showToast(R.string.save_failed)
    }
}
