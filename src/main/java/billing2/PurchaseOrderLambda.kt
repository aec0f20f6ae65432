/*
 * Sends one purchase item to the server. Time-based records are rejected with code -7 and an
 * exception naming sku and id. Count-based records create a credit order and add any returned
 * credits. On the main thread, a failure dismisses the dialog with code -6, and a success runs
 * PurchaseRefreshLambda after one second.
 */
package billing2

import app.billing.AppSession
import billing.ProductRecordWithCount
import billing.ProductRecordWithTime
import billing.PurchaseItem
import com.facebook.q_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import credit.CreditManager
import taldevio.ai.arch.net.billing.CreditOrderResult

class PurchaseOrderLambda(
  private val p: PurchaseItem,
  private val owner: CreditPurchaseTask) {
  suspend fun run() {
    // Any other PurchaseItem subtype matches neither branch and does nothing.
    when (p) {
      is ProductRecordWithTime -> {
        owner.showFailureCode(-7)
        q_2.i(owner, IllegalStateException((("sku: ") + p.getSku()) + (((", id: ") + p.getId()))))
      }
      is ProductRecordWithCount -> {
        val r = AppSession.getBidLog().createCreditOrder(
          p.getId(), p.getProductId(), p.getSku(), p.getPurchaseToken(), p.count)
        val data: CreditOrderResult? = r.data
        // Credits are added whenever data comes back, even when success is false.
        if (data != null) {
          CreditManager.addCredits(data.credit)
        }
        if (!r.success) {
          withContext(Dispatchers.Main) {
            DialogDismissLambda(owner).run()
          }
        } else {
          // Give the server a moment before refreshing the purchase state
          delay(1000L)
          withContext(Dispatchers.Main) {
            PurchaseRefreshLambda(owner).run()
          }
        }
      }
    }
  }
}
