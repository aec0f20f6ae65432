/*
 * Sends a partial user update containing only the fields that were passed, keyed by the api's
 * secondary value. On success it mirrors gender and face status into UserPrefs.
 */
package app.user.coroutine

import api.client.ApiClient
import api.client.ApiResponse
import taldevio.ai.arch.net.user.UserApi as AdDispatcher
import com.renrafen.lib.net.Params
import com.google.gson.reflect.TypeToken

class UpdateUserCoroutine(
    private val isPro: Boolean?,
    private val gender: Int?,
    private val faceStatus: Boolean?,
    private val fcmToken: String?,
    private val api: AdDispatcher,
) {

    suspend fun update(): ApiResponse<Unit> {
        val params = Params.create()

        // Booleans go out as "1" or "0", and a null argument leaves its key out entirely. For
        // example, (true, null, null, "t") sends only is_pro=1 and fcm_token=t.
        if (isPro != null) {
            params.set("is_pro", if (isPro) "1" else "0")
        }
        if (gender != null) {
            params.set("gender", gender.toString())
        }
        if (faceStatus != null) {
            params.set("face_status", if (faceStatus) "1" else "0")
        }
        if (fcmToken != null) {
            params.set("fcm_token", fcmToken)
        }

        val userId = api.secondary as String
        val requestType = object : TypeToken<Unit>() {}.type
        val response = ApiClient.requestApi<Unit>(userId, params, requestType)
        // isPro and fcmToken are sent to the server but not stored locally here.
        if (response.success) {
            if (gender != null) {
                UserPrefs.setGender(gender)
            }
            if (faceStatus != null) {
                UserPrefs.setFaceUploaded(faceStatus)
            }
        }
        return response
    }
}
