package app.tips

import taldevio.ai.ui.result.tips.TipsActivity

class TipsFirstFlowCollector(
    private val activity: TipsActivity
) {

    /**
     * Runs until hasPreviousState completes or the scope is cancelled, with each value going to
     * collector index 0.
     */
    public suspend fun run() {
        activity.tipSwitcher.hasPreviousState.collect(TipsVisibilityCollector(activity, 0))
    }
}
