/*
 * Plays a 300 ms fade-out (Fade.OUT is 2) and then a 300 ms fade-in, as ordering 1 is sequential.
 */
package taldevio.ai.ui.result.tips;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class TipSwitcher$fadeTransition$1 extends TransitionSet {
    public TipSwitcher$fadeTransition$1() {
        setOrdering(1);
        addTransition(new Fade(2).setDuration(300L)).addTransition(new Fade(1).setDuration(300L));
    }
}
