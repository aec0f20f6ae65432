/*
 * Supplies a value to the shop screen by kind. Kind 1 builds a new VipPlanSelector, and any other
 * kind resolves the intent's "from" extra to a GoProFrom.
 */
package app.account.callbacks

import taldevio.ai.arch.statistic.GoProFrom
import taldevio.ai.ui.account.VipShopActivity
import app.ui.VipPlanSelector

class VipShopSourceProvider(
    private val activity: VipShopActivity,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {

        when (kind) {
            1 -> {
                return VipPlanSelector(activity, activity)
            }

            else -> {
                val fromString = activity.intent.getStringExtra("from")
                // A missing extra, or one that matches no entry's from, yields GoProFrom.NONE.
                return GoProFrom.values().firstOrNull { it.from == fromString } ?: GoProFrom.NONE
            }
        }

    }
}
