package app.billing

import androidx.lifecycle.MutableLiveData
import billing.SkuDetailsResponse
import com.android.billingclient.api.SkuDetails
import com.renrafen.lib.billing.BillingManager

/**
 * One store query for product details: [update] asks the store for the SKUs of one type ("subs"
 * or "inapp") and publishes a SkuDetailsResponse tagged with the request time in [liveData]:
 * state 0 while the store is asked, 1 with the products it answered (each turned into the app's
 * product by [toProduct]), 2 when the query failed (no products).
 */
open class SkuDetailsQuery(
    private val type: String,
    private val skus: () -> List<String>,
    private val toProduct: (SkuDetails) -> Any,
) {
    @JvmField
    val liveData: MutableLiveData<SkuDetailsResponse> = MutableLiveData()

    fun update(requestTime: Long) {
        liveData.postValue(SkuDetailsResponse(0, requestTime, emptyList<Any>()))
        BillingManager.getInstance().querySkuDetailsAsync(type, skus()) { result, details ->
            if (result.responseCode == 0) {
                liveData.postValue(SkuDetailsResponse(1, requestTime, details.orEmpty().map(toProduct)))
            } else {
                liveData.postValue(SkuDetailsResponse(2, requestTime, emptyList<Any>()))
            }
        }
    }
}
