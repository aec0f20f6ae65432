/*
 * Generate button container that animates its own width between the parent's measured width and a
 * fixed 92 dp. animateExpand(true) narrows it to 92 dp and removes its background, while false
 * widens it to the parent width and restores the saved background. The expanded flag records the
 * last requested state. A 500 ms ValueAnimator drives the change through the width and animator
 * listeners, and setEnabledState restyles the inner button and dims its icon and text when
 * disabled.
 */
package taldevio.ai.ui.arts.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.generate.anim.GenerateAnimatorListener
import app.generate.anim.GenerateWidthListener
import app.ui2.setEnabledWithBackground
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.databinding.LayoutGenerateBtnBinding

class GenerateView : ConstraintLayout {
    private var savedBackground: Drawable? = null   // 保存动画前的背景
    var expanded: Boolean = false   // 当前是否已经展开
        private set
    private var animator: ValueAnimator? = null
    val binding = LayoutGenerateBtnBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    fun animateExpand(expand: Boolean) {
        // Requesting the current state again is ignored, so a running animation is not restarted.
        if (expand == expanded) {
            return
        }
        expanded = expand

        // 展开时隐藏悬浮按钮背景
        if (expand) {
            savedBackground = background
            background = null
        } else {
            background = savedBackground
        }



        val interpolator = PathInterpolator(0.8f, 0f, 0.35f, 1f)

        // Any running animation is cancelled, and the new one starts from whatever width is
        // measured now.
        animator?.cancel()
        // Animate the width between the parent's full width and the collapsed width
        val max_width = (parent as View).measuredWidth
        val min_width = SdkUtils.dipToPixelsInt(92)
        val fromWidth = measuredWidth
        // For example, a 1080 px parent and 92 dp equal to 276 px give a delta of 276 - 1080 =
        // -804 when narrowing from full width.
        val deltaWidth = (if (expand) min_width else max_width) - fromWidth

        animator = ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener(
                GenerateWidthListener(
                    fromWidth, deltaWidth, this@GenerateView, max_width, (max_width - min_width)
                )
            )
            addListener(GenerateAnimatorListener(this@GenerateView, expand))
            this.interpolator = interpolator
            duration = 500L
            start()
        }
    }

    fun setEnabledState(enabled: Boolean) {
        binding.viewGenerate.setEnabledWithBackground(
            R.drawable.selector_btn_vip, R.drawable.shape_btn_disable, enabled
        )
        if (enabled) {
            binding.ivGenerate.alpha = 1.0f
            binding.tvGenerate.alpha = 1.0f
        } else {
            binding.ivGenerate.alpha = 0.4f
            binding.tvGenerate.alpha = 0.4f
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only an exact pixel width equal to the parent's measured width yields false;
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so they always yield true.
        expanded = layoutParams.width != (parent as View).measuredWidth
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
