/*
 * Runs the login request on the IO dispatcher, then resumes in the caller's context to update the
 * login fragment. A non-null user info payload clears loading and moves to the next page.
 * Otherwise loading is cleared and a toast is shown, a network-error one or a login-failed one.
 */
package login

import api.client.ApiClient
import api.client.ApiResponse
import app.user.coroutine.LoginCoroutine
import app.util.showToast
import app.util.showToastText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.R
import taldevio.ai.arch.net.user.UserInfoData
import taldevio.ai.ui.login.LoginFragment

class UserInfoFetchCoroutine(private val fragment: LoginFragment) {

    suspend fun run() {
        val rsp = withContext(
            Dispatchers.IO
        ) { LoginCoroutine(ApiClient.locker).login() }
        val token = rsp.data as UserInfoData?
        if(token != null) {
            fragment.setLoading(false)
            fragment.goNextPage()
        } else {
            fragment.setLoading(false)
            if(rsp.isNetworkError()) {
                showToast(R.string.network_error)
            } else {
                showToastText(fragment.getString(R.string.login_failed))
            }
        }
    }
}
