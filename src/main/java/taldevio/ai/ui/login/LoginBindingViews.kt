package taldevio.ai.ui.login

import android.view.View
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import taldevio.ai.R
import taldevio.ai.databinding.FragmentLoginBinding

// The views of fragment_login under the names LoginFragment reads them by: the loading animation
// that covers the start button while the login runs, and the two pictures that cross-fade while
// the picture animation plays (the animation itself fades out as its background picture fades in).

/** The loading animation over the start button (gone until setLoading(true)). */
internal val FragmentLoginBinding.loadingView: LottieAnimationView
    get() = loginLottie

/** The picture animation. */
internal val FragmentLoginBinding.fadeOutView: View
    get() = picIv

/** The still picture behind the animation (the binding checks it but keeps no field for it). */
internal val FragmentLoginBinding.fadeInView: View
    get() = ViewCompat.requireViewById(root, R.id.picIvBg)
