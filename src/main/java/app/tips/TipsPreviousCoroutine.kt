/*
 * Enables or disables the tips screen's previous button from the flag given at construction,
 * showing the state through the alpha-based helper.
 */
package app.tips

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui2.setEnabledWithAlpha
import taldevio.ai.ui.result.tips.TipsActivity

class TipsPreviousCoroutine(
    private val activity: TipsActivity,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.tvPrevious.setEnabledWithAlpha(enabled)
    }
}
