/*
 * A task's unlock flags, and the call that spends one use.
 */
package usage.parameter

interface UsageParameter {
    fun consumeUsage()

    var use_credit: Boolean

    var is_pro: Boolean
}
