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
     * Non-pro requests lower the credit by one; use_credit also calls consumeCredit, so both can
     * run for one request.
     */
    override fun consumeUsage() {
        if (consumeUsageCnt()) {
            CreditManager.setCredit(CreditManager.getCredit() - 1)
        }
        if (use_credit) {
            CreditManager.consumeCredit()
        }
    }


    /**
     * Pro takes precedence over credit when both flags are set.
     */
    fun unlockType(): String {
        return if (is_pro) "pro"
        else if (use_credit) "credit"
        else "unknown"
    }
}
