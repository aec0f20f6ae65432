/*
 * Animation that grows a container's height from zero toward a measured target while keeping it 18
 * dp below an anchor view. Each frame recomputes the top margin from the anchor's current bottom,
 * so the container follows the anchor if it moves during the animation.
 */
package app.ui.tip

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import support.SdkUtils

class HeightAnimation(
    private val targetHeight: Int, private val view: View, private val container: ViewGroup
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = view.bottom + SdkUtils.dipToPixelsInt(18)
            height = when {
                // Near the end the height becomes WRAP_CONTENT, so later content changes are not
                // held to the measured value; before that, e.g. target 200 at time 0.5 gives 100.
                interpolatedTime >= 0.99f -> ConstraintLayout.LayoutParams.WRAP_CONTENT
                else -> {
                    (targetHeight * interpolatedTime).toInt()
                }
            }
            if (container.visibility != View.VISIBLE) container.visibility = View.VISIBLE
            container.layoutParams = this
        }
    }
}
