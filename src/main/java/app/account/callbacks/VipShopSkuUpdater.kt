/*
 * Fills the plan selector's labels when sku details arrive, then reacts to the response state.
 * Labels are keyed by sku for the current group's three plans. They are first filled from the
 * configured price, then overwritten with the titles from the returned details, and afterwards a
 * plan is passed to selectPlan. State 0 shows a loading dialog, and any other state hands off to
 * vipShopErrorCoroutine on the main dispatcher.
 */
package app.account.callbacks

import androidx.lifecycle.lifecycleScope
import app.billing.AppSession
import app.billing.PurchaseUiHelper
import app.ui.TextViewPair
import app.ui2.setVisibleOrGone
import app.util.getFormattedString
import app.util.getStringById
import billing.SkuDetailedProduct
import billing.SkuDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import taldevio.ai.R
import taldevio.ai.ui.account.VipShopActivity
import taldevio.ai.ui.dialog.LoadingDialogManager

class VipShopSkuUpdater(
    private val activity: VipShopActivity,
    private val requestTime: Long,
) : (SkuDetailsResponse) -> (Unit) {

    override fun invoke(result: SkuDetailsResponse) {
        val planSelector = activity.planSelector
        @Suppress("UNCHECKED_CAST")
        val skuList = result.skuDetails as List<SkuDetailedProduct>
        planSelector.binding.apply {
            val skuGroup = AppSession.skuStore.current()
            // Only the first plan has no average label. If two plans share a sku, mapOf keeps only
            // the last pair.
            val views = mapOf(
                skuGroup.firstPlan.sku to TextViewPair(planPriceText1, null),
                skuGroup.secondPlan.sku to TextViewPair(planPriceText2, planAvgText2),
                skuGroup.thirdPlan.sku to TextViewPair(planPriceText3, planAvgText3)
            )
            for (item in skuGroup.subscriptions()) {
                // Subscriptions whose sku has no label in this map are skipped.
                val textViews = views[item.sku] ?: continue
                val name = getStringById(item.nameRes)
                val price = AppSession.config.price
                val avg = getFormattedString(R.string.price_per_week, price)
                textViews.first.text = price
                textViews.first.setVisibleOrGone(price.isEmpty())
                textViews.second?.let {
                    it.text = avg
                    it.setVisibleOrGone(price.isEmpty())
                }
            }

            // This loop runs second, so a returned item's title replaces the configured price on
            // the same label.
            for (item in skuList) {
                val textViews = views[item.sku] ?: continue
                textViews.first.text = item.title
                textViews.first.setVisibleOrGone(item.title.isEmpty())
                textViews.second?.let { PurchaseUiHelper.bindItemText(item, it) }
            }
            // With nothing selected, the second plan becomes the default. Otherwise the current
            // plan is passed to selectPlan again after its labels change.
            if (planSelector.selectedPlan.sku.isEmpty()) {
                planSelector.selectPlan(skuGroup.secondPlan)
            } else {
                planSelector.selectPlan(planSelector.selectedPlan)
            }
        }

        val state = result.state
        if (state == 0) {
            LoadingDialogManager.show(activity, 10000, 4)
        } else {
            activity.lifecycleScope.launch(Dispatchers.Main) { vipShopErrorCoroutine(result, requestTime, activity) }
        }
    }
}
