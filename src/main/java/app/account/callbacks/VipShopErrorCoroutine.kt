/*
 * Dismisses the current loading dialog. It shows a toast only for an empty sku result, and the
 * toast asks for a retry or reports a network error depending on connectivity.
 */
package app.account.callbacks

import app.util.showToast
import billing.SkuDetailsResponse
import com.renrafen.lib.net.NetUtil
import taldevio.ai.R
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.dialog.LoadingDialogManager

suspend fun vipShopErrorCoroutine(result: SkuDetailsResponse, requestTime: Long, activity: VipShopActivity) {
    LoadingDialogManager.dismissCurrent()
    // A response whose requestId differs from requestTime gets no toast, even when it is empty.
    if (result.skuDetails.isEmpty() && result.requestId == requestTime) {
        if (NetUtil.hasNetWork(activity)) {
            showToast(R.string.an_error_occurred_retry)
        } else {
            showToast(R.string.network_error)
        }
    }
}
