/*
 * Fades a scene out over 300 ms and then back in over 300 ms, so about 600 ms in all.
 */
package taldevio.ai.ui.drawing.tip;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class TipTimer$fadeTransition$1 extends TransitionSet {

    public TipTimer$fadeTransition$1() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT).setDuration(300L))
                .addTransition(new Fade(Fade.IN).setDuration(300L));
    }
}
