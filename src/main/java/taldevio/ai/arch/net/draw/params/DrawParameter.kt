/*
 * Holds a text-to-image request's prompt, negative prompt and style, and deducts its usage through
 * CreditManager when consumeUsage runs.
 */
package taldevio.ai.arch.net.draw.params

import androidx.annotation.Keep
import credit.CreditManager
import usage.parameter.UsageParameter

@Keep
data class DrawParameter(
    val prompt: String,
    val negative_prompt: String,
    val style_id: Int,
    override var use_credit: Boolean,
    override var is_pro: Boolean,
) : UsageParameter {

    private fun consumeUsageCnt(): Boolean {
        return !is_pro
    }

    /**
     * Non-pro requests use up one free unlock, as AiFilterParameter does; use_credit also spends
     * one credit.
     */
    override fun consumeUsage() {
        if (consumeUsageCnt()) {
            CreditManager.setUsage(CreditManager.getAdCreditCount() - 1)
        }
        if (use_credit) {
            CreditManager.consumeCredit()
        }
    }


    /**
     * Pro wins over use_credit, so a pro request that also spends a credit reports "pro"; with
     * neither flag set the type is "unknown".
     */
    fun unlockType(): String {
        return if (is_pro) "pro"
        else if (use_credit) "credit"
        else "unknown"
    }
}
