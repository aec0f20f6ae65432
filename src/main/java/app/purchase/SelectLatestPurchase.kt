/*
 * Registers the newest of a set of store purchases with the server and reports the outcome through
 * a ProPurchaseTask. Purchases are mapped to items and the one with the greatest orderId is
 * chosen. For a time-based record its expiry is saved and the order is sent. On success the bound
 * flag is set, the item is appended to the session's purchase list, and the owner's success
 * callback and a joined-member toast follow, with UI steps switched back to Main.
 */
package app.purchase

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.edit
import api.client.ApiClient
import kotlinx.coroutines.delay
import app.ads3.ArtAnalytics
import app.billing.AppSession
import app.billing.PurchaseExpiryStore
import app.billing.api.addOrder
import app.util.PurchaseMapper
import billing.ProductRecordWithCount
import billing.ProductRecordWithTime
import billing.PurchaseItem
import com.android.billingclient.api.Purchase
import com.facebook.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.databinding.LayoutJoinedMemberBinding
import taldevio.ai.ui.dialog.LoadingDialogManager

internal class SelectLatestPurchase(private val list: List<Purchase>, private val owner: ProPurchaseTask) {

    suspend operator fun invoke() {
        // Purchases the mapper can't convert are dropped; if none are left, the method returns
        // before any dialog is shown.
        val items = list.mapNotNull { p -> PurchaseMapper.toPurchaseItem(p) }
        val current = items.maxByOrNull { it.orderId } ?: return

        LoadingDialogManager.show(owner.context, 0, 6)

        withContext(Dispatchers.IO) {
            when (current) {
                is ProductRecordWithTime -> {
                    PurchaseExpiryStore.saveExpiry(current.orderId, current.timestamp)
                    val resp = ApiClient.storage.addOrder(current.orderId, current.storeUserId, current.timestamp)
                    if (!resp.success) {
                        // On failure the saved expiry is undone and code -6 is reported.
                        PurchaseExpiryStore.saveExpiry(current.orderId, 0L)
                        withContext(Dispatchers.Main) {
                            LoadingDialogManager.dismissCurrent()
                            owner.showFailureCode(-6)
                        }
                        return@withContext
                    }
                    PurchaseExpiryStore.prefs.edit { putBoolean("pref_has_bound_vip", true) }
                    delay(1000)
                    val data = ArrayList<PurchaseItem>()
                    // The current list is copied before adding, so the posted value is a new list
                    // rather than the existing one changed in place.
                    AppSession.purchaseList.value?.let { data.addAll(it) }
                    data.add(current)
                    AppSession.purchaseList.postValue(data)
                    withContext(Dispatchers.Main) {
                        owner.successCallback()
                        LoadingDialogManager.dismissCurrent()
                        Toast(ArtAnalytics.getAppContext()).apply {
                            setView(LayoutJoinedMemberBinding.inflate(LayoutInflater.from(ArtAnalytics.getAppContext()), null, false).root)
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_LONG
                        }.show()
                    }
                }

                is ProductRecordWithCount -> {
                    // Count-based records are not registered here; code -7 is reported and an
                    // exception built from the sku and order id is passed on.
                    owner.showFailureCode(-7)
                    q_2.i(owner, IllegalStateException("sku: ${current.sku}, id: ${current.orderId}"))
                }

                else -> { }
            }
        }
    }
}
