package filteranim

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows a loaded filter animation in its view and plays it; a preview is shown as a still image. */
class LottieViewTarget(view: LottieAnimationView) : CustomViewTarget<LottieAnimationView, LottieResource>(view) {
    override fun onResourceReady(resource: LottieResource, transition: Transition<in LottieResource>?) {
        val composition = resource.composition
        if (composition != null) {
            view.setComposition(composition)
            view.playAnimation()
        } else {
            view.setImageDrawable(resource.drawable)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.cancelAnimation()
        view.setImageDrawable(placeholder)
    }
}
