/*
 * Asks the server to clear the user's data, keyed by the api's tertiary value. On success it
 * resets the local face flag and gender to 0. On failure local state is left as it was, and the
 * response is returned either way.
 */
package app.user.coroutine

import api.client.ApiClient
import api.client.ApiResponse
import taldevio.ai.arch.net.user.UserApi as AdDispatcher
import app.analytics.TrackHelper
import com.google.gson.reflect.TypeToken
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache

class ClearUserDataCoroutine(private val api: AdDispatcher) {

    suspend fun clear(): ApiResponse<Unit> {
        val coroutineScope = api

        val requestType = object : TypeToken<Unit>() {}.type
        val userId = coroutineScope.tertiary as String
        val response = ApiClient.requestApi<Unit>(userId, null, requestType)
        if (response.success) {
            UserPrefs.setFaceUploaded(false)
            UserPrefs.setGender(0)
            // The face cache is emptied and saved only when one exists. The facial_info user
            // property is then set to the remaining model count.
            if (FaceUploadCache.hasCache()) {
                val models = FaceUploadCache.getCacheModels()
                models.clear()
                FaceUploadCache.saveModels(FaceUploadCache.getCacheModels())
                TrackHelper.setUserProperties(
                    "facial_info",
                    FaceUploadCache.getCacheModels().size.toString()
                )
            }
        }
        return response
    }
}
