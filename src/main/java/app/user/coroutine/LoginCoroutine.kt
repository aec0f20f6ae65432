/*
 * Logs the user in using the api's primary value as the request key. Any returned user info is
 * stored through AdDispatcher.saveUserInfo, and the response is returned unchanged.
 */
package app.user.coroutine

import api.client.ApiClient
import api.client.ApiResponse
import taldevio.ai.arch.net.user.UserApi as AdDispatcher
import com.google.gson.reflect.TypeToken
import taldevio.ai.arch.net.user.UserInfoData

class LoginCoroutine(private val api: AdDispatcher) {

    suspend fun login(): ApiResponse<UserInfoData> {
        val coroutineScope = api

        val userId = coroutineScope.primary as String
        val requestType = object : TypeToken<UserInfoData>() {}.type
        val response = ApiClient.requestApi<UserInfoData>(userId, null, requestType)
        val userInfo = response.data as UserInfoData?
        if (userInfo != null) {
            AdDispatcher.saveUserInfo(api, userInfo)
        }
        return response
    }
}
