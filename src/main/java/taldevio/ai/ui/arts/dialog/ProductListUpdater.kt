/*
 * Fills the unlock credit dialog's product rows from a SKU details response, then passes the
 * response to the dialog's purchase-state handler. Kind 0 binds the weekly and monthly
 * subscriptions, and any other kind binds the credit pack. A SKU missing from the response falls
 * back to an entry built from AppSession's product data, so the rows are filled even when the
 * response holds no match.
 */
package taldevio.ai.ui.arts.dialog

import billing.SkuDetailsResponse
import billing.SkuPriceProduct
import billing.SkuDetailedProduct as SubscriptionProduct
import com.facebook.p_2
import app.billing.AppSession
import ads.analytics.MultiTypeHelper
import app.util.getFormattedString
import app.util.getStringById
import taldevio.ai.R

class ProductListUpdater(
  private val parent: UnlockCreditDialog,
  private val index: Long,
  private val prop: p_2,
  private val kind: Int
) : (Any?) -> Unit {
  override fun invoke(res: Any?) {
    val response = res as SkuDetailsResponse
    val products = response.skuDetails

    when (kind) {
      0 -> {
        val week = AppSession.subscriptionProducts.current().week
        val month = AppSession.subscriptionProducts.current().month
        // Every element is cast to SubscriptionProduct, so for this kind the response must hold
        // only that type.
        val weekProduct = products.find {
          (it as SubscriptionProduct).sku == week.sku
        } as SubscriptionProduct? ?: MultiTypeHelper.buildSubscriptionInfo(week)
        val monthProduct = products.find {
          (it as SubscriptionProduct).sku == month.sku
        } as SubscriptionProduct? ?: MultiTypeHelper.buildSubscriptionInfo(month)

        parent.binding.productWeek.bindItem(weekProduct)
        parent.binding.productMonth.bindItem(monthProduct)
        // Called only after both rows are bound, with 0 matching this kind. index and prop pass
        // through unchanged.
        UnlockCreditDialog.`onCreate$handlePurchaseState`(parent, index, prop, 0, response)
      }
      else -> {
        val binding = parent.binding
        val skuDetails = products.find {
          (it as SkuPriceProduct).sku == AppSession.creditProduct.inApp.sku
        } as SkuPriceProduct? ?: AppSession.creditProduct.run {
          SkuPriceProduct(
              inApp.sku,
              price,
              getFormattedString(R.string.price_per_use, price),
              inApp.credits
          )
        }

        binding.productCredit.run {
          setLabels(
              getStringById(R.string.credits_10),
              getFormattedString(R.string.generate_n_plus_photos, skuDetails.amount),
              // The product keeps its price in the title field and the per-use text in label.
              skuDetails.title,
              skuDetails.label
          )
        }
        UnlockCreditDialog.`onCreate$handlePurchaseState`(parent, index, prop, 1, response)
      }
    }
  }
}
