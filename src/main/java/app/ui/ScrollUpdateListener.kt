package app.ui

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/**
 * Animator values are absolute positions, but scrollBy needs a per-frame delta, so the last
 * applied value is kept.
 */
class ScrollUpdateListener(
    val previousValue: Ref.IntRef,
    val recyclerView: RecyclerView?,
    val id: Int
) : ValueAnimator.AnimatorUpdateListener {

    // Scrolls the list horizontally by the change since the last animation frame
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Int
        val diff = currentValue - previousValue.element
        recyclerView?.scrollBy(diff.toFloat().toInt(), 0)
        previousValue.element = currentValue
    }
}
