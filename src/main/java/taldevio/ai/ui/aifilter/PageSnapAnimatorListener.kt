/*
 * Moves the looping pager on when a page's animation ends. It first jumps without animation to the
 * owner's remapped index, then scrolls the pager's inner RecyclerView toward the next index over
 * 500 ms. If the run is cancelled instead, the view is left on its last frame.
 */
package taldevio.ai.ui.aifilter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.PathInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView

class PageSnapAnimatorListener(
    private val pager: ViewPager2,
    private val lottieView: LottieAnimationView,
    private val owner: ScrollHelper
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        lottieView.progress = 1f
    }

    override fun onAnimationEnd(animation: Animator) {
        val cur = pager.currentItem
        val itemCount = pager.adapter!!.itemCount
        val fixedCur = owner.mapPosition(cur, itemCount)
        pager.setCurrentItem(fixedCur, false)
        val next = (fixedCur + 1) % itemCount
        // The distance is the page difference times the padded-in width. With 5 items at index 2
        // and a 1000 px pager padded 40 px each side, next is 3 and the scroll is 920 px. From
        // index 4, next wraps to 0 and the scroll is -3680 px.
        val animator = ValueAnimator.ofInt(0, (next - pager.currentItem) * (pager.width - pager.paddingLeft - pager.paddingRight))
        val interpolator = PathInterpolator(0.8f, 0.0f, 0.35f, 1.0f)
        var x = 0
        val recyclerView = pager.getChildAt(0) as? RecyclerView
        animator.addUpdateListener { valueAnimator ->
            recyclerView?.scrollBy(valueAnimator.animatedValue as Int - x, 0)
            x = valueAnimator.animatedValue as Int
        }
        animator.interpolator = interpolator
        animator.duration = 500
        animator.start()
    }
}
