/*
 * Reconciles the push token after fetching user info. GetUserInfoCoroutine runs on the IO
 * dispatcher, and the comparison with the locally stored token happens back on the caller's
 * context. A resync through ApiClient.locker is launched only when the fetch succeeded and
 * returned data.
 */
package app.user.coroutine

import api.client.ApiClient
import api.client.ApiResponse
import taldevio.ai.arch.net.user.UserApi as AdDispatcher
import app.fcm.FcmTokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.user.UserInfoData

class SyncFcmTokenCoroutine(private val api: AdDispatcher) {

    suspend fun sync() {
        val dispatcher = api
        val coroutineResult: ApiResponse<UserInfoData> = withContext(Dispatchers.IO) {
            GetUserInfoCoroutine(dispatcher).invoke()
        }

        if (coroutineResult.success) {
            val userInfo = coroutineResult.data
            if (userInfo != null) {
                val serverToken = userInfo.fcm_token
                val vcode = userInfo.vcode
                val prefs = FcmTokenManager.prefs
                val lastSyncedToken = prefs.getString("pref_fcm_token", "")

                // Re-send the stored token when the vcode differs or the server holds another token
                val vcodeRequiresSync = vcode != "39"
                val tokenMissing = lastSyncedToken.isNullOrEmpty()
                // False whenever the stored token is null or empty, so then only the vcode check
                // can trigger a resync. A stored "abc" against a server "xyz" gives true.
                val tokenChanged = !(tokenMissing || serverToken == lastSyncedToken)

                if (vcodeRequiresSync || tokenChanged) {
                    ApiClient.locker.launchWithOptionalArgs(
                        errorHandler = null,
                        message = lastSyncedToken,
                    )
                }
            }
        }
    }
}
