/*
 * Animator update callback that widens or narrows a GenerateView and fades its tvGenerate label.
 * Each frame turns the animated percentage into a width, then sets the label's visibility and
 * alpha from that width's distance to targetWidth, scaled by maxDistance.
 */
package app.generate.anim

import android.animation.ValueAnimator
import android.view.View
import taldevio.ai.ui.arts.views.GenerateView

class GenerateWidthListener(
    val startWidth: Int,
    val widthRange: Int,
    val generateView: GenerateView,
    val targetWidth: Int,
    val maxDistance: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        animator.isPaused

        val value = animator.animatedValue as Int
        // For example, startWidth 200, widthRange 100 and value 50 give 250.
        val width = startWidth + value / 100f * widthRange

        // Reassigning layoutParams makes the view lay out again with the new width.
        generateView.layoutParams = generateView.layoutParams.also { params ->
            params.width = width.toInt()
        }

        // Fraction of the way from the target width; the label only shows in the first half.
        val l: Float = Math.abs(targetWidth - width) / maxDistance
        val i = 100 * l
        val value1 = i.toInt()
        // For example, l of 0.6 gives 60, so the label is set to GONE.
        if (value1 in 0..50) {
            with(generateView.binding) {
                if (tvGenerate.visibility != View.VISIBLE)
                    tvGenerate.visibility = View.VISIBLE
            }
        } else {
            with(generateView.binding) {
                if (tvGenerate.visibility == View.VISIBLE)
                    tvGenerate.visibility = View.GONE
            }
        }

        // Alpha is 1 at the target width and 0.5 at the visibility cutoff.
        generateView.binding.tvGenerate.alpha = 1 - l

    }
}
