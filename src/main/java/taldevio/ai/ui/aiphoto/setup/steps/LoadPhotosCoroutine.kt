/*
 * Fills the view model's selectedPhotos and then refreshes the face list. The photos come from
 * FaceUploadCache when hasCache reports true, and otherwise from PhotoUploader.listStorageFiles.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader

class LoadPhotosCoroutine(private val model: AIPhotoUploadViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Clearing first keeps repeated loads from adding the same photos twice.
        model.selectedPhotos.clear()
        if (FaceUploadCache.hasCache()) {
            model.selectedPhotos.addAll(FaceUploadCache.getAllPhotos())
            model.refreshFaceList()
        } else {
            // The loading flag is raised only around the storage listing; the cache path sets no
            // loading state.
            model.loadingMutable.postValue(true)
            val files = PhotoUploader.listStorageFiles()
            model.selectedPhotos.addAll(files as List<FaceUploadModel>)
            model.refreshFaceList()
            model.loadingMutable.postValue(false)
        }
    }
}
