/*
 * Reacts to billing callbacks for a VipRepository, with the constructor's source choosing how the
 * payload is read. Source 0 takes a purchase list and publishes VIP status and expiry from the
 * newest time-based record, then stores that expiry. When the bound flag is set and the order's
 * stored expiry differs, it re-checks the user on the server and registers the order. Any other
 * source takes a result code and, on failure with no known purchases while bound, clears the VIP
 * state and calls InvokeGoLogin(false).
 */
package app.purchase

import androidx.core.content.edit
import api.client.ApiClient
import app.billing.AppSession
import app.billing.PurchaseExpiryStore
import app.billing.api.addOrder
import app.guide.AppCoroutineScope
import app.user.coroutine.GetUserInfoCoroutine
import billing.ProductRecordWithTime
import billing.VipData
import com.renrafen.lib.billing.BillingManager
import com.facebook.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taldevio.ai.arch.net.user.UserInfoData

/**
 * 负责处理购买与VIP状态变化的回调。
 */
internal class PurchaseObserver(
    private val emitter: VipRepository,
    private val source: Int
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when (source) {
            0 -> {
                // Entries that aren't time-based are dropped; for timestamps 100 and 200 the
                // latest is 200, so expires becomes 200 and effective is true, while an empty list
                // gives false and 0.
                val purchases = (payload as List<*>).filterIsInstance<ProductRecordWithTime>()
                val latest = purchases.maxByOrNull { it.timestamp }
                val effective = latest != null
                val expires = latest?.timestamp ?: 0L
                emitter.vipLive.postValue(effective)
                val prefs = PurchaseExpiryStore.prefs
                // The published bound state needs both the stored flag and a current purchase.
                val hasBound = prefs.getBoolean("pref_has_bound_vip", false) && effective
                q_2.f(emitter, "observe purchase is vip: ${prefs.getBoolean("pref_has_bound_vip", false)}, $effective")
                emitter.vipInfo.postValue(VipData(expires, hasBound))
                prefs.edit { putLong("pref_expires", expires) }
                if (hasBound && latest != null) {
                    val last = prefs.getLong("pref_" + latest.orderId + "_expires", 0L)
                    // Skips the server round trip when the stored expiry for this order already
                    // equals its timestamp.
                    if (last != latest.timestamp) {
                        AppCoroutineScope.instance.launch {
                            val check = withContext(Dispatchers.IO) { ApiClient.locker.GetUserInfoCoroutine() }
                            // A failed user lookup leaves the VIP state and stored data unchanged.
                            if (!check.success) return@launch
                            val vip = (check.data as UserInfoData?)?.isVip() == true
                            emitter.updateVipState(vip)
                            if (vip) {
                                PurchaseExpiryStore.saveExpiry(latest.orderId, latest.timestamp)
                                val add = withContext(Dispatchers.IO) {
                                    ApiClient.storage.addOrder(latest.orderId, latest.storeUserId, latest.timestamp)
                                }
                                if (!add.success) {
                                    // A rejected registration resets this order's saved expiry to
                                    // 0.
                                    PurchaseExpiryStore.saveExpiry(latest.orderId, 0L)
                                }
                            }
                        }
                    }
                }
                // With the bound flag set but no current purchase, it asks billing for the
                // subscription history through the shared listener.
                if (!effective && prefs.getBoolean("pref_has_bound_vip", false)) {
                    BillingManager.getInstance().queryPurchaseHistoryAsync(
                        "subs",
                        AppSession.historyListener
                    )
                }
            }

            else -> {
                val code = payload as Int?
                if (code == null || code != 0) {
                    if (emitter.purchases.value.isNullOrEmpty() && PurchaseExpiryStore.prefs.getBoolean("pref_has_bound_vip", false)) {
                        AppCoroutineScope.instance.launch {
                            emitter.updateVipState(false)
                            ApiClient.locker.InvokeGoLogin(false)
                        }
                    }
                }
            }
        }
    }
}
