/*
 * Advances to the next tip, swaps it into the group with the timer's default transition, then
 * waits again through DelayRotateCoroutine, so tips keep cycling.
 */
package app.ui.tip

import android.view.ViewGroup
import androidx.transition.TransitionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RotateTipCoroutine(
    private val group: ViewGroup, private val controller: TipTimer
) {
    suspend fun run() {
        // Once the group is detached no further delay is scheduled, which ends the loop.
        if (group.isAttachedToWindow) {
            controller.apply {
                // Wraps around the tip list; e.g. with 3 tips, index 2 becomes 0.
                tipIndex = (tipIndex + 1) % tipViews.tips.size
                TransitionManager.beginDelayedTransition(group, defaultTransition)
                group.removeAllViewsInLayout()
                group.addView(tipViews.tips.getOrElse(tipIndex) { tipViews.defaultTip }.view())
                withContext(Dispatchers.IO) {
                    DelayRotateCoroutine(group, this@apply).run()
                }
            }
        }
    }

}
