/*
 * Fetches the selected result image as a bitmap, waiting at most 10 seconds, and caches it for
 * sharing; any exception prints its stack trace and shows a share-failed toast.
 */
package taldevio.ai.ui.aiphoto.result.views

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import common.showToast
import app.ads.AppUtils
import java.util.concurrent.TimeUnit
import taldevio.ai.R
import taldevio.ai.ui.login.guide.ImageShareUtils

class LoadAndShareImage(private val resultView: PhotoResultSuccessView) {

    fun share() {
        try {
            val requestManager = Glide.with(resultView.activity)
            val imageUrl = resultView.artTask?.imageUrls?.getOrNull(resultView.resultState.position)
            val future = AppUtils.createResult(AppUtils.buildDownloadRequest(requestManager, imageUrl))
                .get(10, TimeUnit.SECONDS)
            // A null or non-Bitmap result makes this cast throw, and the catch below turns that
            // into the toast.
            ImageShareUtils.cacheBitmapForShare(future as Bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            R.string.share_failed.showToast()
        }
    }

}
