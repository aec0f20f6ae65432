package filteranim

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieComposition

/** What a filter animation load gives: the animation itself, or the still preview shown before it. */
class LottieResource(val composition: LottieComposition?, val preview: Drawable?)
