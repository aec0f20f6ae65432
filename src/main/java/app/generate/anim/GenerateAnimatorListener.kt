package app.generate.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import taldevio.ai.ui.arts.views.GenerateView

/**
 * End of GenerateView's width animation: GenerateWidthListener shows and fades the label while the
 * width moves; here the label is left in the final state of the move (hidden when the button went
 * to its small width, shown fully at the parent's width), also when the animation was cancelled.
 */
class GenerateAnimatorListener(
    val generateView: GenerateView,
    val expand: Boolean
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val label = generateView.binding.tvGenerate
        if (expand) {
            label.visibility = View.GONE
        } else {
            label.visibility = View.VISIBLE
            label.alpha = 1f
        }
    }
}
