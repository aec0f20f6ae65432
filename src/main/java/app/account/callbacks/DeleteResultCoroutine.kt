/*
 * Clears the user's data on the IO dispatcher while a loading dialog is shown. It then dismisses
 * the dialog and shows a toast for success, a network error or any other failure.
 */
package app.account.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import api.client.ApiClient
import app.user.coroutine.ClearUserDataCoroutine
import app.util.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.R
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.dialog.LoadingDialogManager

class DeleteResultCoroutine(
    private val fragment: AccountFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LoadingDialogManager.show(fragment.requireContext(), 0, 6)
    val apiClient = ApiClient.instance
    // withContext suspends until clear() finishes, so the dialog stays up for the whole request.
    // The toasts then run back in the caller's context.
    val response = withContext(Dispatchers.IO) { ClearUserDataCoroutine(ApiClient.locker).clear() }
    LoadingDialogManager.dismissCurrent()
    if (response.success) {
        showToast(R.string.delete_success)
    } else if (response.isNetworkError()) {
        showToast(R.string.network_error)
    } else {
        showToast(R.string.delete_failed)
    }
}
}
