/*
 * Animator update listener for the preview fade. It blends the photo container background from
 * colorBg to colorTrans and sets the top bar alpha from the same animated fraction.
 */
package preview

import android.animation.ValueAnimator
import taldevio.ai.databinding.ViewPhotoPreviewBinding
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

class PreviewFadeListener(
  val binding: ViewPhotoPreviewBinding,
  val preview: PhotoPreviewPopup,
  val colorBg: Int?,
  val colorTrans: Int,
  val useOppositeFraction: Boolean
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    val alpha = preview.colorEvaluator.evaluate(animator.animatedFraction, colorBg, colorTrans) as Int
    binding.photoViewContainer.setBackgroundColor(alpha)
    // With useOppositeFraction at fraction 0.25, the alpha is 0.75, so the top bar fades out while
    // the background changes.
    binding.topBarBackground.alpha = if (useOppositeFraction) 1 - animator.animatedFraction else animator.animatedFraction
  }
}
