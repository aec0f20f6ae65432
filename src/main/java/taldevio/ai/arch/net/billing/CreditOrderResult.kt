package taldevio.ai.arch.net.billing

import androidx.annotation.Keep

/** The add-credit answer: the credits the order added (0 when the order was added before). */
@Keep
data class CreditOrderResult(val credit: Int)
