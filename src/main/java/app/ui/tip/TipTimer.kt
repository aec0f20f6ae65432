/*
 * Coordinates a rotating tips panel shown next to a counter view. updateCounter runs on each
 * counter update: it measures time since the previous call, cancels any pending countdown, and
 * either launches TipCounterCoroutine for the remaining time or calls showTip at once. showTip
 * fills and positions the group and starts the rotation loop (ShowTipCoroutine,
 * DelayRotateCoroutine, RotateTipCoroutine), which runs inside showJob and shares tipIndex with
 * this class.
 */
package app.ui.tip

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.transition.TransitionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import taldevio.ai.R
import taldevio.ai.TaldeVioApplication

class TipTimer(
    scope: LifecycleCoroutineScope,
    val tipViews: TipViewsHolder,
    val topBias: Float,
) : TipBase() {
    private val scope: CoroutineScope = scope
    val displayMillis = 3 * 1000L
    val intervalMillis = 5 * 1000L
    private val topBiasTag: String = TaldeVioApplication.appContext.getString(R.string.tip_top_bias)
    /**
     * Zero means no baseline time, so updateCounter treats elapsed time as zero.
     */
    var lastTick = 0L
    private var rotateJob: Job? = null
    private var showJob: Job? = null
    /**
     * Index of the tip being shown; RotateTipCoroutine advances and wraps it.
     */
    var tipIndex = 0
    val fadeTransition = FadeTransition()
    val defaultTransition = DefaultTransition(this)

    /**
     * With the group hidden it resets the group to the current tip; with it visible the content is
     * kept. Placement waits for the anchor's next layout, and the loop is launched only when no
     * earlier show job is still active, so repeated calls do not stack loops.
     */
    fun showTip(group: ViewGroup, view: View, tipView: View?, topBias: Float) {
        val visible = group.visibility == View.VISIBLE
        if (!visible) {
            TransitionManager.endTransitions(group)
            group.removeAllViewsInLayout()
            group.addView(tipViews.tips.getOrElse(tipIndex) { tipViews.defaultTip }.view())
        }
        view.addOnLayoutChangeListener(LayoutChangeListener(group, visible))
        if (tipView != null) {
            (tipView.parent as? ConstraintLayout)?.apply {
                if (layoutTransition == null)
                    layoutTransition = LayoutTransition()
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            }
            (tipView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The tip view sits a quarter above the given bias, e.g. 0.6 becomes 0.35.
                verticalBias = (topBias - 0.25f)
                tipView.layoutParams = this
            }
        }
        if (showJob?.isActive != true)
            showJob = scope.launch { ShowTipCoroutine(group, this@TipTimer).run() }
    }

    fun updateCounter(view: View, group: FrameLayout, dt: Long) {
        // Elapsed time since the last call, clamped to [0, dt]; e.g. dt 4000 and a call 1500 ms
        // ago gives delta 1500 and timeout 2500, while a clock that went backwards gives 0.
        val delta = when (lastTick) {
            0L -> 0L
            else -> {
                var delta = System.currentTimeMillis() - lastTick
                if (delta > dt) delta = dt
                if (delta < 0) delta = 0L
                delta
            }
        }
        lastTick = System.currentTimeMillis()
        // Each call restarts the countdown, so only the latest call's timeout can fire.
        rotateJob?.cancel()
        val counterView = view.findViewById<View>(R.id.tv_counter)
        if (counterView != null) {
            val tipView = (counterView.parent as ConstraintLayout).findViewWithTag<View>(topBiasTag)
            val timeout = dt - delta
            val visible = group.visibility == View.VISIBLE
            val topBias = topBias
            // Hidden group with time left: reset the tip view's bias to topBias without animating
            // that change, then wait out the rest. Otherwise (group visible, or the full interval
            // elapsed) show now.
            if (!visible && timeout != 0L) {
                tipView?.apply {
                    val checkLp = layoutParams as ConstraintLayout.LayoutParams
                    if (checkLp.verticalBias != topBias) {
                        (parent as? ConstraintLayout)?.apply {
                            layoutTransition?.disableTransitionType(LayoutTransition.CHANGING)
                        }
                        layoutParams = checkLp.apply { verticalBias = topBias }
                    }
                }
                rotateJob = scope.launch(Dispatchers.IO) {
                    TipCounterCoroutine(timeout, this@TipTimer, group, counterView, tipView).run()
                }
            } else {
                showTip(group, counterView, tipView, topBias)
            }
        } else {
            // No counter in this view: stopping showJob also ends the rotation loop; the group is
            // emptied, hidden and the baseline cleared.
            showJob?.cancel()
            TransitionManager.endTransitions(group)
            group.removeAllViewsInLayout()
            group.visibility = View.GONE
            lastTick = 0L
        }
    }
}
