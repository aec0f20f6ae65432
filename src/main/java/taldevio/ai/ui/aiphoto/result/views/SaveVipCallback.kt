/*
 * Receives the VIP shop's result and, only if the session is VIP on return, starts a gallery save
 * on the IO dispatcher in the activity's lifecycle scope; otherwise it does nothing. The result's
 * contents are ignored.
 */
package taldevio.ai.ui.aiphoto.result.views

import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import app.billing.AppSession
import callbacks.Callback1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SaveVipCallback(private val view: PhotoResultSuccessView) : Callback1<Any?, Any?> {

    override fun invoke(result: Any?): Any? {
        invoke(result as ActivityResult)
        return Unit
    }

    fun invoke(result: ActivityResult) {
        if (AppSession.isVip) {
            view.activity.lifecycleScope.launch(Dispatchers.IO) {
                SaveImageTask(view).save()
            }
        }
    }
}
