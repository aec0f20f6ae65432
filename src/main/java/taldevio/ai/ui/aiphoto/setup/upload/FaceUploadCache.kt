/*
 * Keeps the list of uploaded face photos in private shared preferences as JSON, each entry pairing
 * a local path with a storage path and an optional detector type. The list is read once, and
 * getCacheModels returns that same live object. Callers therefore change it in place and then pass
 * it to saveModels to persist it.
 */
package taldevio.ai.ui.aiphoto.setup.upload

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import app.ads.AppUtils

object FaceUploadCache {
    private val prefs: SharedPreferences =
        AppUtils.context.getSharedPreferences("photo_cache_prefs", AppCompatActivity.MODE_PRIVATE)

    // Loaded once; callers clear and refill this same list before saving it
    private val cacheModels: ArrayList<FaceUploadCacheModel> by lazy {
        // If the stored string parses to null, the cache starts as an empty list.
        ArrayList(
            Gson().fromJson<List<FaceUploadCacheModel>>(
                prefs.getString("photo_cache_model_json", ""),
                PhotoCachePrefJsonTypeToken().type
            ) ?: emptyList()
        )
    }

    fun getCacheModels(): ArrayList<FaceUploadCacheModel> {
        return cacheModels
    }

    fun saveModels(models: List<FaceUploadCacheModel>) {
        // apply writes to disk asynchronously; the in-memory list is already current.
        prefs.edit()
            .putString("photo_cache_model_json", Gson().toJson(models, PhotoCachePrefTypeToken().type))
            .apply()
    }

    @Keep
    data class FaceUploadCacheModel(
        val localPath: String,
        val storagePath: String,
        val faceDetectorType: String? = null
    )
}
