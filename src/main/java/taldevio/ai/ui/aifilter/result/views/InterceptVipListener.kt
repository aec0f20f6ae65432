package taldevio.ai.ui.aifilter.result.views

import androidx.activity.result.ActivityResult
import app.billing.AppSession

/**
 * Runs the block only if the user is VIP when the result arrives. The result code is ignored.
 */
internal class InterceptVipListener(private val block: () -> Unit) : (ActivityResult) -> Unit {
    override fun invoke(res: ActivityResult) {
        if (AppSession.isVip()) {
            block()
        }
    }
}
