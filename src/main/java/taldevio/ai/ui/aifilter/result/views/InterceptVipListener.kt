/*
 * Runs the block on a callback only if the session is VIP at that moment; the result value is
 * ignored.
 */
package taldevio.ai.ui.aifilter.result.views

import app.billing.AppSession
import callbacks.Callback1

internal class InterceptVipListener(private val block: () -> Unit) : Callback1<Any?, Unit> {
    override fun invoke(res: Any?) {
        if (AppSession.isVip()) {
            block()
        }
    }
}
