package taldevio.ai.ui.aiphoto.setup.upload

import analytics.Analytics

class SaveFaceUploadCacheLambda(private val photo: FaceUploadModel) {

    suspend operator fun invoke() {
        // 每次添加缓存，都会在缓存里添加一个 model
        FaceUploadCache.run {
            // Nothing is recorded unless a cache already exists.
            if (!hasCache()) return
            val cache = cacheModels
            cache += FaceUploadCache.FaceUploadCacheModel(
                localFileAbsolutePath = photo.file.absolutePath,
                path = photo.storagePath,
                detectResultValue = photo.faceDetectorType
            )
            saveModels(cacheModels)
            // This is the cache size after the append.
            Analytics.setUserProperties("facial_info", cacheModels.size.toString())
        }
    }
}
