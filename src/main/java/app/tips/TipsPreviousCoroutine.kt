package app.tips

import app.ui2.setEnabledWithAlpha
import taldevio.ai.ui.result.tips.TipsActivity

class TipsPreviousCoroutine(
    private val activity: TipsActivity,
    private val enabled: Boolean
) {

    /**
     * Applies the given state to the previous button through the alpha helper.
     */
    public suspend fun run() {
        activity.binding.tvPrevious.setEnabledWithAlpha(enabled)
    }
}
