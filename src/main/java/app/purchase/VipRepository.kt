/*
 * Holds the VIP LiveData for the purchase flow and keeps them in step with the flags in
 * PurchaseExpiryStore. vipLive starts from the local BillingDb and vipInfo from the stored expiry
 * and bound flag. syncOrder and updateVipState refresh both after server results.
 */
package app.purchase

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.client.ApiClient
import api.client.ApiResponse
import app.ads3.ArtAnalytics
import app.billing.PurchaseExpiryStore
import app.billing.api.recoverVip
import billing.ProductRecordWithTime
import billing.PurchaseItem
import billing.VipData
import com.renrafen.lib.billing.BillingDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责 VIP 状态与订单结果。
 */
internal class VipRepository(
    initialPurchases: MutableLiveData<List<PurchaseItem>>,
    initialVip: MutableLiveData<Boolean>,
) {
    @JvmField
    val purchases: LiveData<List<PurchaseItem>> = initialPurchases
    @JvmField
    val vipStatus: LiveData<Boolean> = initialVip
    val vipLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>(
        BillingDb(ArtAnalytics.getAppContext()).isFunctionSpport("vip")
    )
    @JvmField
    val vipInfo = MutableLiveData<VipData>(
        VipData(
            PurchaseExpiryStore.prefs.getLong("pref_expires", 0L),
            vipLive.value == true && PurchaseExpiryStore.prefs.getBoolean("pref_has_bound_vip", false)
        )
    )

    suspend fun syncOrder(): ApiResponse<String> {
        val list = purchases.value
        // Without any time-based record no request is made, and a failed response with code -1 is
        // returned.
        val current = list?.mapNotNull { it as? ProductRecordWithTime }?.maxByOrNull { it.timestamp } ?: return ApiResponse(-1, null, false)
        val resp = withContext(Dispatchers.IO) {
            ApiClient.storage.recoverVip(current.orderId, current.storeUserId, current.timestamp)
        }
        if (resp.success) {
            PurchaseExpiryStore.prefs.edit { putLong("pref_expires", current.timestamp) }
            PurchaseExpiryStore.saveExpiry(current.orderId, current.timestamp)
            updateVipState(true)
        }
        return resp
    }

    fun updateVipState(hasValid: Boolean) {
        // The stored flag keeps hasValid as given, but the published one also needs vipLive:
        // hasValid true with vipLive false stores true and posts false.
        val actual = hasValid && vipLive.value == true
        PurchaseExpiryStore.prefs.edit {
            putBoolean("pref_has_bound_vip", hasValid)
        }
        vipInfo.postValue(VipData(PurchaseExpiryStore.prefs.getLong("pref_expires", 0L), actual))
    }
}
