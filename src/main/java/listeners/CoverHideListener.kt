package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Ends an auto-played effect animation on its last frame, the effect's cover, once its plays are
 * over or it is cancelled, and then leaves the view (it is added anew on each play). kind is the
 * call site's number; the AI filter list passes 6.
 */
class CoverHideListener(private val view: LottieAnimationView, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.progress = 1f
        view.removeAnimatorListener(this)
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationEnd(animation)
    }
}
