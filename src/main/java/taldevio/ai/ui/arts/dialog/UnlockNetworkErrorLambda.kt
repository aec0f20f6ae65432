/*
 * Closes the loading dialog once a SKU details result arrives. If that result carries this request
 * id and holds no SKU details, it shows an error toast whose message depends on whether the device
 * has a network connection.
 */
package taldevio.ai.ui.arts.dialog

import app.util.showToast
import billing.SkuDetailsResponse
import com.renrafen.lib.net.NetUtil
import taldevio.ai.R
import taldevio.ai.ui.dialog.LoadingDialogManager

class UnlockNetworkErrorLambda(
    private val state: SkuDetailsResponse,
    private val requestId: Long,
    private val dialog: UnlockCreditDialog,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadingDialogManager.dismissCurrent()
        // Only report when this request came back without any SKU details
        if (state.skuDetails.isEmpty() && state.requestId == requestId) {
            // With a connection, the failure is reported as one the user can retry.
            if (NetUtil.hasNetWork(dialog.context)) {
                showToast(R.string.an_error_occurred_retry)
            } else {
                showToast(R.string.network_error)
            }
        }
    }
}
