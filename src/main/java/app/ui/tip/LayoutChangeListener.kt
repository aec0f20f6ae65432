/*
 * One-shot layout listener that places the tip container below the anchor view once the anchor has
 * been laid out. TipTimer passes the container's current visibility as animate: when false, the
 * container is measured and grown with a 300 ms HeightAnimation; when true, it is only moved under
 * the anchor at wrap height.
 */
package app.ui.tip

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import support.SdkUtils

class LayoutChangeListener(
    private val container: ViewGroup,
    private val animate: Boolean
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so only the first layout after registration acts; otherwise every later
        // layout pass would restart the animation.
        v.removeOnLayoutChangeListener(this)
        if (!animate) {
            val parent = container.parent as View
            val margins = container.layoutParams as ViewGroup.MarginLayoutParams
            // Measures at the width left inside the parent after its padding and the container's
            // margins, with unbounded height, so measuredHeight is the full natural height; e.g.
            // parent 1080, padding 0, margins 16 each gives 1048.
            container.measure(
                View.MeasureSpec.makeMeasureSpec(
                    parent.width - parent.paddingLeft - parent.paddingRight - margins.leftMargin - margins.rightMargin,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            HeightAnimation(container.measuredHeight, v, container).apply {
                duration = 300
                container.startAnimation(this)
            }
        } else {
            // Container is already shown: only move it below the anchor view.
            (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = v.bottom + SdkUtils.dipToPixelsInt(18)
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                container.layoutParams = this
            }
        }
    }
}
