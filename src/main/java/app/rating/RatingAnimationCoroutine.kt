/*
 * Plays the dialog's star animations one by one, 120 ms apart, each up to 0.766 progress with its
 * own listener.
 */
package app.rating

import kotlinx.coroutines.delay
import taldevio.ai.ui.rating.RatingDialog

class RatingAnimationCoroutine(val dialog: RatingDialog) {

    suspend fun invoke() {
        for (star in dialog.stars) {
            delay(120)
            star.addAnimatorListener(RatingAnimationListener(star, dialog))
            star.setMinAndMaxProgress(0f, 0.766f)
            star.playAnimation()
        }
    }
}
