package app.tips

import taldevio.ai.ui.result.tips.TipsActivity

class TipsSecondFlowCollector(
    private val activity: TipsActivity
) {

    /**
     * Runs until hasNextState completes or the scope is cancelled, with each value going to
     * collector index 1.
     */
    public suspend fun run() {
        activity.tipSwitcher.hasNextState.collect(TipsVisibilityCollector(activity, 1))
    }
}
