/*
 * Holds the week, month and quarter plans; plans and productIds each build a new list, in that
 * order, on every read.
 */
package billing

data class SubscriptionPlans(
    @JvmField val week: WeekSubscription,
    @JvmField val month: MonthSubscription,
    @JvmField val quarter: QuarterSubscription,
) {
    val plans get() = mutableListOf<Subscription>(week, month, quarter)
    val productIds get() = mutableListOf(week.sku, month.sku, quarter.sku)
}
