/*
 * Deletes a face photo's local file if it exists, then drops its entry from FaceUploadCache, also
 * when the file deletion throws an exception.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache

class DeleteCachedPhotoCoroutine(private val item: FaceItemModel) {

    suspend fun run() {
        try {
            if (item.data.file.exists()) {
                item.data.file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // remove from cache
        FaceUploadCache.removePhoto(item.data)
    }
}
