/*
 * Checks each photo's storage path. It counts the photos whose path is not reachable. For photos
 * whose path is reachable, it deletes the local file and cache entry on the IO dispatcher and
 * drops them from the selection. The face list is refreshed before onComplete receives that count,
 * all while the loading flag is raised.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader

internal class ValidatePhotosCoroutine(
    private val model: AIPhotoUploadViewModel,
    private val photos: List<FaceUploadModel>,
    private val onComplete: (Int) -> Unit
) {

    suspend operator fun invoke() {
        model.loadingMutable.postValue(true)
        var i = 0

        photos.forEach {
            if (!PhotoUploader.isReachable(it.storagePath)) {
                i++
            } else {
                withContext(Dispatchers.IO) {
                    ClearPendingUploadCoroutine(it).invoke()
                }
                model.selectedPhotos.removeAll { photo -> photo == it }
            }
        }

        model.refreshFaceList()
        onComplete(i)
        model.loadingMutable.postValue(false)
    }
}
