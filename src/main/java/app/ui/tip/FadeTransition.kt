package app.ui.tip

import androidx.transition.Fade
import androidx.transition.TransitionSet

/**
 * The fade between two tips: 300 ms out, then 300 ms in (600 ms in all, as long as the bounds
 * change of DefaultTransition).
 */
class FadeTransition : TransitionSet() {
    init {
        ordering = ORDERING_SEQUENTIAL
        addTransition(Fade(Fade.OUT).setDuration(300L)).addTransition(Fade(Fade.IN).setDuration(300L))
    }
}
