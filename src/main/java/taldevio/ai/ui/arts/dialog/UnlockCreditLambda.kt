/*
 * Runs an unlock-credit request as a coroutine body: it shows the shared loading dialog, suspends
 * on AppSession.api.fetch(), dismisses the loading dialog, then reports the outcome. A successful
 * response runs the dialog's callback and shows a centered, long custom-layout toast, while a
 * failed one shows either the network-error or the processing-failed message.
 */
package taldevio.ai.ui.arts.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import app.billing.AppSession
import app.util.showToast
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication
import taldevio.ai.databinding.LayoutSuccessfullyGetCreditsBinding
import taldevio.ai.ui.dialog.LoadingDialogManager

class UnlockCreditLambda(private val dialog: UnlockCreditDialog, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadingDialogManager.show(dialog.context)
        val response = AppSession.api.fetch()
        LoadingDialogManager.dismissCurrent()
        if (response.success) {
            dialog.callback.run()
            // Custom-view toast announcing the credits
            val context = TaldeVioApplication.appContext
            val toast = Toast(context)
            // Inflated with no parent and attachToRoot false, since the toast takes the root as
            // its own view.
            val binding = LayoutSuccessfullyGetCreditsBinding.inflate(
                LayoutInflater.from(TaldeVioApplication.appContext),
                null,
                false
            )
            toast.view = binding.root
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_LONG
            toast.show()

        } else if (response.isNetworkError()) {
            showToast(R.string.network_error)
        } else {
            showToast(R.string.processing_failed)
        }

    }
}
