/*
 * Fetches user info using the api's extra value as the request key. Any returned data is stored
 * through AdDispatcher.saveUserInfo before the response is handed back.
 */
package app.user.coroutine

import api.client.ApiClient
import api.client.ApiResponse
import taldevio.ai.arch.net.user.UserApi as AdDispatcher
import com.google.gson.reflect.TypeToken
import taldevio.ai.arch.net.user.UserInfoData

class GetUserInfoCoroutine(private val api: AdDispatcher) {

    suspend fun invoke(): ApiResponse<UserInfoData> {
        val coroutineScope = api

        val userId = coroutineScope.extra as String
        val requestType = object : TypeToken<UserInfoData>() {}.type
        val response = ApiClient.requestApi<UserInfoData>(userId, null, requestType)
        val userInfo = response.data as UserInfoData?
        if (userInfo != null) {
            AdDispatcher.saveUserInfo(api, userInfo)
        }
        return response
    }
}
