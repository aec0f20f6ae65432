/*
 * Runs the wrapped action after an activity result, but only if the session is VIP at that moment;
 * the result's contents are ignored.
 */
package taldevio.ai.ui.aiphoto.result.views

import androidx.activity.result.ActivityResult
import app.billing.AppSession
import callbacks.Callback0
import callbacks.Callback1

class InterceptVipCallback(private val action: Callback0<*>) : Callback1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        invoke(result as ActivityResult)
        return Unit
    }

    fun invoke(result: ActivityResult) {
        if (AppSession.isVip) {
            action.invoke()
        }
    }
}
