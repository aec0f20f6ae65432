/*
 * Enables or disables the tips screen's next button from the flag given at construction, switching
 * its background between the VIP selector and the disabled shape.
 */
package app.tips

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui2.setEnabledWithBackground
import taldevio.ai.R
import taldevio.ai.ui.result.tips.TipsActivity

class TipsNextButtonCoroutine(
    private val activity: TipsActivity,
    private val boolean: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.tvNext.setEnabledWithBackground(
            R.drawable.selector_btn_vip,
            R.drawable.shape_btn_disable,
            boolean,
        )
    }
}
