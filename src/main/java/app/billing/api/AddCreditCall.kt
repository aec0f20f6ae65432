package app.billing.api

import api.client.ApiClient
import taldevio.ai.arch.net.billing.BillingApi as BillingState
import taldevio.ai.arch.net.billing.CreditOrderResult
import com.renrafen.lib.net.Params
import taldevio.ai.arch.net.billing.`BillingApi$addCredit$2$invokeSuspend$$inlined$createType$1`

/** Sends a purchased product to the add-credit endpoint. */
internal suspend fun BillingState.addCredit(
    orderId: String,
    storeUserId: String,
    productId: String,
    token: String,
    quantity: Int
) = ApiClient.requestApi<CreditOrderResult>(
    addCreditUrl,
    Params.create(
        "order_id", orderId,
        "store_user_id", storeUserId,
        "product_id", productId,
        "token", token,
        "quantity", quantity.toString()
    ),
    `BillingApi$addCredit$2$invokeSuspend$$inlined$createType$1`().type,
)
