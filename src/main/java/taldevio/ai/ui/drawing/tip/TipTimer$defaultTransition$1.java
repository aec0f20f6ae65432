/*
 * Runs a 600 ms bounds change alongside the transition taken from the given TipTransitions object.
 */
package taldevio.ai.ui.drawing.tip;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

import transitions.TipTransitions;

public final class TipTimer$defaultTransition$1 extends TransitionSet {

    private static final long DURATION = 600L;

    public TipTimer$defaultTransition$1(TipTransitions tipTransitions) {
        // Together ordering starts both child transitions at the same moment.
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds().setDuration(DURATION));
        addTransition(tipTransitions.transition);
    }
}
