package app.ui.tip

import androidx.transition.ChangeBounds
import androidx.transition.TransitionSet

/**
 * The change from one tip to the next: a 600 ms bounds change together with the timer's fade.
 */
class DefaultTransition(timer: TipTimer) : TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(ChangeBounds().setDuration(600L))
        addTransition(timer.fadeTransition)
    }
}
