package app.ads5

import app.billing.SkuDetailsQuery
import com.android.billingclient.api.SkuDetails

/**
 * The store's details of the in-app products (the credit pack) for the unlock-credit dialog:
 * [queryProductDetails] asks the store and [secondary] carries the answer.
 */
class AdDispatcher(skus: () -> List<String>, toProduct: (SkuDetails) -> Any) :
    SkuDetailsQuery("inapp", skus, toProduct) {
    @JvmField
    val secondary = liveData

    fun queryProductDetails(requestTime: Long) = update(requestTime)
}
