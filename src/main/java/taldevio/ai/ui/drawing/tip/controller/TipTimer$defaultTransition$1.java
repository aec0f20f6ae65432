/*
 * Builds a transition set that runs a 600 ms bounds change together with the timer's fade
 * transition, so views move and fade at the same time.
 */
package taldevio.ai.ui.drawing.tip.controller;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

import taldevio.ai.ui.drawing.tip.controller.TipTimer;

public final class TipTimer$defaultTransition$1 extends TransitionSet {
    public TipTimer$defaultTransition$1(TipTimer tipTimer) {
        setOrdering(0);
        addTransition(new ChangeBounds().setDuration(600L));
        addTransition(tipTimer.fadeTransition);
    }
}
