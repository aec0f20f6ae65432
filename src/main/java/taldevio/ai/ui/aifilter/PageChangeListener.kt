/*
 * Drives a page's Lottie view on the looping pager. When p2 is exactly 0, the current item is
 * remapped through the owner's mapPosition without animation. If the index did not move, the
 * animation plays once. When p2's magnitude exceeds 0.1, the animation is cancelled and rewound to
 * frame 0; values in between change nothing.
 */
package taldevio.ai.ui.aifilter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.abs
import taldevio.ai.R

class PageChangeListener(private val pager: ViewPager2, private val owner: ScrollHelper) : (View, Float) -> Unit {
    override fun invoke(p1: View, p2: Float) {
        if (p2 == 0f) {
            val cur = pager.currentItem
            val itemCountOriginal = pager.adapter!!.itemCount
            val fixedCur = owner.mapPosition(cur, itemCountOriginal)
            pager.setCurrentItem(fixedCur, false)
            val offset = fixedCur - cur
            if (offset == 0) {
                p1.findViewById<LottieAnimationView>(R.id.lottie_filter_pic)?.run {
                    repeatCount = 0
                    // A run stopped midway resumes. Otherwise, old listeners are removed before
                    // the snap listener is added, so a single listener acts when the run ends.
                    if (progress > 0f && progress < 1f) {
                        resumeAnimation()
                    } else {
                        removeAllAnimatorListeners()
                        cancelAnimation()
                        this.addAnimatorListener(PageSnapAnimatorListener(pager, this, owner))
                        playAnimation()
                    }
                }
            }
        } else if (abs(p2) > 0.1f) {
            p1.findViewById<LottieAnimationView>(R.id.lottie_filter_pic)?.run {
                cancelAnimation()
                progress = 0f
            }
        }
    }
}
