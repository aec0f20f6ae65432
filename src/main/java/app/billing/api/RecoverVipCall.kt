package app.billing.api

import api.client.ApiClient
import taldevio.ai.arch.net.billing.BillingApi as BillingState
import com.renrafen.lib.net.Params
import taldevio.ai.arch.net.billing.`BillingApi$recoverVip$2$invokeSuspend$$inlined$createType$1`

/** Sends an order and its expiry time to the recover-VIP endpoint. */
internal suspend fun BillingState.recoverVip(
    orderId: String,
    storeUserId: String,
    expiryTime: Long
) = ApiClient.requestApi<String>(
    recoverVipUrl,
    Params.create(
        "order_id", orderId,
        "store_user_id", storeUserId,
        "expiry_time", expiryTime.toString()
    ),
    `BillingApi$recoverVip$2$invokeSuspend$$inlined$createType$1`().type,
)
