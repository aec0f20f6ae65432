package products

import repository.PlanRepository

/**
 * The VIP plans and their store details under the names the unlock-credit dialog uses:
 * [refresh] asks the store, [getProducts] gives the configured plans.
 */
class ProductRepo : PlanRepository() {
    fun refresh(requestTime: Long) = update(requestTime)

    fun getProducts(): Plans = getPlans()
}
