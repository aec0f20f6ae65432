/*
 * Adds one uploaded photo's local path, storage path and detector type to FaceUploadCache, saves
 * the models, and records their count as a user property. Nothing happens when no cache exists.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import analytics.Analytics

class SaveFaceUploadCacheLambda(private val photo: FaceUploadModel) {

    suspend operator fun invoke() {
        // 每次添加缓存，都会在缓存里添加一个 model
        run {
            // This return leaves invoke itself, so when hasCache is false nothing is added, saved
            // or reported.
            if (!FaceUploadCache.hasCache()) return
            val cache = FaceUploadCache.getCacheModels()
            cache += FaceUploadCache.FaceUploadCacheModel(
                photo.file.absolutePath,
                photo.storagePath,
                photo.faceDetectorType
            )
            FaceUploadCache.saveModels(FaceUploadCache.getCacheModels())
            Analytics.setUserProperties("facial_info", FaceUploadCache.getCacheModels().size.toString())
        }
    }
}
