package taldevio.ai.arch.net.user

import api.client.ApiResponse
import app.user.coroutine.UpdateUserCoroutine
import app.user.coroutine.UserPrefs
import credit.CreditManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import taldevio.ai.arch.net.AppNet

/**
 * The backend's user calls (api.client.ApiClient.locker). The request bodies are in
 * app.user.coroutine (LoginCoroutine, GetUserInfoCoroutine, UpdateUserCoroutine,
 * ClearUserDataCoroutine, each given this UserApi), which read their addresses from here. The
 * refreshes of the user info run one at a time (the lock).
 */
class UserApi {
    /** Login (no params): answers UserInfoData. */
    val primary: String
        get() = AppNet.url("api/user/login")

    /** Update: is_pro, gender, face_status, fcm_token (each only when given). */
    val secondary: String
        get() = AppNet.url("api/user/update")

    /** User info (no params): answers UserInfoData. */
    val extra: String
        get() = AppNet.url("api/user/info")

    /** Delete the profile data (gender, face photos state). */
    val tertiary: String
        get() = AppNet.url("api/user/delete_profile_data")

    private val lock = Mutex()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the user info and saves it. */
    suspend fun GetUserInfoCoroutine(): ApiResponse<UserInfoData> =
        lock.withLock { app.user.coroutine.GetUserInfoCoroutine(this).invoke() }

    /** Refreshes the user info (credits and free uses) and waits for it. */
    suspend fun suspendRun() {
        GetUserInfoCoroutine()
    }

    /** Refreshes the user info after a task was refused (usage, credit or VIP state changed). */
    suspend fun reset() {
        GetUserInfoCoroutine()
    }

    /** Refreshes the user info in the background. */
    fun loadAdLock() {
        scope.launch { GetUserInfoCoroutine() }
    }

    /** Sends the gender. */
    suspend fun launchWithOptionalArgs(errorHandler: Any?, gender: Int): ApiResponse<Unit> =
        UpdateUserCoroutine(null, gender, null, null, this).update()

    /** Sends the FCM token. */
    suspend fun launchWithOptionalArgs(errorHandler: Any?, message: String?): ApiResponse<Unit> =
        UpdateUserCoroutine(null, null, null, message, this).update()

    /** Sends that the face photos are set up (force) or not. */
    suspend fun launch(errorHandler: Any?, force: Boolean): ApiResponse<Unit> =
        UpdateUserCoroutine(null, null, force, null, this).update()

    /** Sends whether face photos are uploaded. */
    suspend fun update(errorHandler: Any?, uploaded: Boolean): ApiResponse<Unit> =
        UpdateUserCoroutine(null, null, uploaded, null, this).update()

    /** Sends the VIP state. */
    suspend fun InvokeGoLogin(isPro: Boolean): ApiResponse<Unit> =
        UpdateUserCoroutine(isPro, null, null, null, this).update()

    companion object {
        /** Keeps what the server says of the user: gender, face photos, credits and free uses. */
        @JvmStatic
        fun saveUserInfo(api: UserApi, info: UserInfoData) {
            UserPrefs.setGender(info.gender)
            UserPrefs.setFaceUploaded(info.faceUploaded())
            CreditManager.setCredit(info.credit())
            CreditManager.setUsage(info.artUsageCount())
            CreditManager.setFilterUsage(info.aiFilterUsageCount())
        }
    }
}
