package billing

data class SubscriptionPlans(
    val week: WeekSubscription,
    val month: MonthSubscription,
    val quarter: QuarterSubscription,
) {
    /**
     * Each access builds a new list; order is week, month, quarter.
     */
    val plans get() = mutableListOf<Subscription>(week, month, quarter)
    /**
     * Same order as plans, so index i gives the matching sku.
     */
    val productIds get() = mutableListOf(week.sku, month.sku, quarter.sku)
}
