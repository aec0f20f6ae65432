/*
 * Deletes a pending upload's local file, if it exists, and then removes the photo from the upload
 * cache.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel

internal class ClearPendingUploadCoroutine(
    private val photo: FaceUploadModel,
) {

    suspend operator fun invoke() {
        try {
            if (photo.file.exists()) {
                photo.file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This still runs when the file is absent or the delete throws, because that exception is
        // caught above.
        FaceUploadCache.removePhoto(photo)
    }
}
