/*
 * Gives Gson the generic type List<FaceUploadCacheModel> for reading the cache JSON.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import com.google.gson.reflect.TypeToken
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache.FaceUploadCacheModel

class PhotoCachePrefJsonTypeToken : TypeToken<List<FaceUploadCacheModel>>() {
}
