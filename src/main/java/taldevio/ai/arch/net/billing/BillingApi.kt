package taldevio.ai.arch.net.billing

import taldevio.ai.arch.net.AppNet

/**
 * The backend's billing calls (app.billing.api: addOrder, addCredit, recoverVip).
 */
class BillingApi {
    /** order_id, store_user_id, expiry_time: binds a subscription order to the user. */
    val addOrderUrl: String
        get() = AppNet.url("api/billing/add_order")

    /** order_id, store_user_id, product_id, token, quantity: adds a credit pack; answers CreditOrderResult. */
    val addCreditUrl: String
        get() = AppNet.url("api/billing/add_credit")

    /** order_id, store_user_id, expiry_time: restores the VIP state of a known order. */
    val recoverVipUrl: String
        get() = AppNet.url("api/billing/recover_vip")
}
