/*
 * Spends one use of a task: when neither is_pro nor is_free holds, the stored "usage" count drops
 * by one, and use_credit also spends a credit. unlockType names the first of pro, free or credit
 * that holds.
 */
package usage.parameter

import credit.CreditManager

abstract class BaseUsageParameter : UsageParameter {
    override fun consumeUsage() {
        val limited: Boolean
        if (!is_pro && !is_free) {
            limited = true
        } else {
            limited = false
        }
        if (limited) {
            val creditManager = CreditManager
            // A missing count reads as 1, so it becomes 0.
            creditManager.setUsage(CreditManager.prefs.getInt("usage", 1) - 1)
        }
        if (use_credit) {
            CreditManager.consumeCredit()
        }
    }

    abstract var is_free: Boolean

    fun unlockType(): String {
        if (is_pro) {
            return "pro"
        }
        if (is_free) {
            return "free"
        }
        if (use_credit) {
            return "credit"
        }
        return "unknown"
    }
}
