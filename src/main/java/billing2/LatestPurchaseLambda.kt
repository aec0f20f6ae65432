/*
 * Maps billing purchases to PurchaseItems and hands only the one with the greatest id to
 * PurchaseOrderLambda on the IO dispatcher. A loading dialog is shown first.
 */
package billing2

import app.util.PurchaseMapper
import billing.PurchaseItem
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import taldevio.ai.ui.dialog.LoadingDialogManager

class LatestPurchaseLambda(
  private val purchases: MutableList<Purchase>,
  private val owner: CreditPurchaseTask) {
  suspend fun run() {
    val list: Iterable<Purchase> = purchases
    val list2 = ArrayList<PurchaseItem>()
    for (obj: Any in list) {
      val parsed = PurchaseMapper.toPurchaseItem(obj as Purchase)
      // Purchases the mapper can't convert are skipped; if none remain, no dialog is shown and
      // nothing is sent.
      if (parsed != null) list2.add(parsed)
    }
    // Only the purchase with the greatest id is processed
    val maxOrNull = list2.maxByOrNull { it.getId() }
    if (maxOrNull != null) {
      LoadingDialogManager.show(owner.context2, 0, 6)
      withContext(Dispatchers.IO) {
        PurchaseOrderLambda(maxOrNull, owner).run()
      }
    }
  }
}
