/*
 * Rebuilds the face cache to match a list of uploaded photos, one entry per photo in the photos'
 * order. A cached entry with the same storage path is reused; otherwise a new entry is made from
 * the photo's file path. The result is persisted and its size is reported as facial_info. An empty
 * list also calls ApiClient.locker.update(null, false) and empties the cache.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import app.analytics.TrackHelper
import api.client.ApiClient
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache.FaceUploadCacheModel

class SaveFaceCacheAction(private val photos: List<FaceUploadModel>) {

    suspend fun save() {
        if (photos.isEmpty()) ApiClient.locker.update(null, false)
        val cachePhotoMap = FaceUploadCache.getCacheModels()
            .filter { photos.any { photo -> photo.storagePath == it.storagePath } }
            .associateBy { it.storagePath }
            .also {
                // The map is built before this clear runs, so kept entries survive. For example,
                // cache A,B with photos B,C gives B (old entry), then C (new). When two cached
                // entries share a storage path, the later one wins.
                FaceUploadCache.getCacheModels().clear()
            }
        FaceUploadCache.getCacheModels().addAll(
            photos.map {
                cachePhotoMap[it.storagePath] ?: FaceUploadCacheModel(
                    it.file.absolutePath,
                    it.storagePath,
                    it.faceDetectorType
                )
            }
        )
        FaceUploadCache.saveModels(FaceUploadCache.getCacheModels()) // 保存缓存
        TrackHelper.setUserProperties("facial_info", FaceUploadCache.getCacheModels().size.toString())
    }

}
