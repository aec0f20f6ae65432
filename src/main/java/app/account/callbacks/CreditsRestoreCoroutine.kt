/*
 * Runs the credit-restore request behind a loading dialog and then reports the outcome. Success
 * shows a custom, centred, long toast. Failure shows one of two text toasts, depending on whether
 * the error was a network error.
 */
package app.account.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import app.billing.AppSession
import app.util.showToast
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.databinding.LayoutSuccessfullyGetCreditsBinding
import taldevio.ai.ui.account.AccountFragment
import taldevio.ai.ui.dialog.LoadingDialogManager

class CreditsRestoreCoroutine(
    private val fragment: AccountFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LoadingDialogManager.show(fragment.requireContext(), 0, 6)
    val response = AppSession.creditRestoreService.restoreCredit()
    // The dialog is dismissed before any toast so it does not stay over the result. This line runs
    // only if restoreCredit returns instead of throwing.
    LoadingDialogManager.dismissCurrent()
    if (response.success) {
        // The layout is inflated from the application context with a null parent, so it exists
        // only as the toast's view.
        LayoutSuccessfullyGetCreditsBinding.inflate(LayoutInflater.from(TaldeVioApplication.appContext), null, false)
            .run {
                Toast(TaldeVioApplication.appContext).apply {
                    view = root
                    setGravity(Gravity.CENTER, 0, 0)
                    duration = Toast.LENGTH_LONG
                }.show()
            }
    } else if (response.isNetworkError()) {
        showToast(R.string.network_error)
    } else {
        showToast(R.string.refresh_failed)
    }
}
}
