/*
 * Fetches the result image at the pager's current position with a Glide download request, waits up
 * to 10 seconds for the bitmap and writes it to the gallery. Any failure, including a timeout, is
 * printed and reported with a save-failed toast.
 */
package taldevio.ai.ui.aiphoto.result.views

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import app.ads.AppUtils
import app.util.showToast
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.login.guide.ImageShareUtils
import java.util.concurrent.TimeUnit

internal class SaveImageTask(private val view: PhotoResultSuccessView) {

    suspend fun save() {
        try {
            val request = AppUtils.buildDownloadRequest(
                Glide.with(view.activity),
                view.artTask?.imageUrls?.getOrNull(view.resultState.position)
            )
            val task = AppUtils.createResult(request)
            val bitmap = task.get(10, TimeUnit.SECONDS) as Bitmap
            ImageShareUtils.saveBitmapToGallery(view.activity, bitmap, ArtTask.Type.AI_PHOTO)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(R.string.save_failed)
        }
    }
}
