package app.billing

import api.client.ApiClient
import api.client.ApiResponse
import appcontext.AppContextHolder
import app.billing.api.addCredit
import com.renrafen.lib.billing.BillingManager
import com.renrafen.lib.device.DeviceId
import credit.CreditManager
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.billing.CreditOrderResult

/**
 * Turns the credit packs bought in the store into credits: each pack goes to the backend's
 * add-credit call, which answers the credits it added; those are added to the balance and the
 * pack is consumed in the store, so it leaves the pending list and can be bought again.
 */
class CreditRestoreService {
    /** Sends one bought pack to the backend; the store user is this device. */
    suspend fun createCreditOrder(
        orderId: String,
        productId: String,
        sku: String,
        token: String,
        count: Int,
    ): ApiResponse<CreditOrderResult> = withContext(Dispatchers.IO) {
        ApiClient.storage.addCredit(orderId, DeviceId.getDeviceId(AppContextHolder.get()), sku.ifEmpty { productId }, token, count)
    }

    /**
     * Restores every pending pack and answers the last call's response; the first failure stops
     * and is answered. With nothing pending the answer is a failure (code -1) without a call.
     */
    suspend fun restoreCredit(): ApiResponse<CreditOrderResult> {
        val packs = AppSession.restoreState.value ?: return ApiResponse(-1, null, false)
        var last: ApiResponse<CreditOrderResult> = ApiResponse(-1, null, false)
        for (pack in packs) {
            last = createCreditOrder(pack.orderId, pack.productId, pack.productId, pack.token, pack.count)
            last.data?.let { CreditManager.addCredits(it.credit) }
            if (!last.success) return last
            consume(pack.token)
        }
        return last
    }

    /** The same restore, under the name the unlock dialog uses. */
    suspend fun fetch(): ApiResponse<CreditOrderResult> = restoreCredit()

    private suspend fun consume(token: String): Boolean = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            BillingManager.getInstance().consumePurchases(token) { result, _ ->
                AppSession.onPurchaseConsumed()
                if (cont.isActive) cont.resume(result.responseCode == 0 || result.responseCode == 8)
            }
        }
    }
}
