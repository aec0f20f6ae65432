/*
 * Builds a sequential transition in which a 300 ms fade-out finishes before a 300 ms fade-in
 * starts, about 600 ms in all.
 */
package taldevio.ai.ui.drawing.tip.controller;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class TipTimer$fadeTransition$1 extends TransitionSet {
    public TipTimer$fadeTransition$1() {
        setOrdering(1);
        addTransition(new Fade(2).setDuration(300L)).addTransition(new Fade(1).setDuration(300L));
    }
}
