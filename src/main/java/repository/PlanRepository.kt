package repository

import androidx.lifecycle.LiveData
import app.billing.AppSession
import app.billing.SkuDetailsQuery
import billing.MonthSubscription
import billing.QuarterSubscription
import billing.SkuDetailedProduct
import billing.SubscriptionPlans
import billing.WeekSubscription
import com.android.billingclient.api.SkuDetails

/**
 * The VIP plans on sale and the store's details of them: [getPlans] gives the configured week,
 * month and quarter plans, [setRequestTime] asks the store for their details and [plansLiveData]
 * carries the answer (each plan as a SkuDetailedProduct).
 */
open class PlanRepository : SkuDetailsQuery("subs", { AppSession.config.subscriptionSkus }, ::toProduct) {
    @JvmField
    val plansLiveData: LiveData<billing.SkuDetailsResponse> = liveData

    fun getPlans(): Plans = Plans(AppSession.planHolder.value!!)

    fun setRequestTime(requestTime: Long) = update(requestTime)

    /** The three plans, week first. */
    class Plans(plans: SubscriptionPlans) {
        @JvmField val week: WeekSubscription = plans.week
        @JvmField val month: MonthSubscription = plans.month
        @JvmField val quarter: QuarterSubscription = plans.quarter
    }
}

/** ISO-8601 periods such as P1W, P1M, P3M or P3D, in days. */
private fun days(period: String): Int {
    val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return 0
    val n = match.groupValues[1].toInt()
    return when (match.groupValues[2]) {
        "D" -> n
        "W" -> n * 7
        "M" -> n * 30
        else -> n * 365
    }
}

private fun toProduct(details: SkuDetails): Any {
    val json = details.b
    return SkuDetailedProduct(
        details.sku, json.optString("title"), json.optString("price"),
        json.optString("price_currency_code"), "", days(json.optString("subscriptionPeriod")),
        days(json.optString("freeTrialPeriod")),
    )
}
