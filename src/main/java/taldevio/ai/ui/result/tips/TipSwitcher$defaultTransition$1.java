/*
 * Runs a 600 ms bounds change together with the switcher's fade set, since ordering 0 is
 * TransitionSet.ORDERING_TOGETHER.
 */
package taldevio.ai.ui.result.tips;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;

import app.tips.TipSwitcher;

public final class TipSwitcher$defaultTransition$1 extends TransitionSet {
    public TipSwitcher$defaultTransition$1(TipSwitcher switcher) {
        setOrdering(0);
        addTransition(new ChangeBounds().setDuration(600L));
        addTransition(switcher.fadeTransition);
    }
}
