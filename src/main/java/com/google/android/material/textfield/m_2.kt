package com.google.android.material.textfield

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays the Lottie animation with the given repeat count once its view is attached, then removes
 * itself.
 */
class m_2(private val view: LottieAnimationView, private val repeat: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        view.repeatCount = repeat
        view.playAnimation()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
