/*
 * Shows one tip view at a time inside a container and publishes, as read-only StateFlows, whether
 * earlier and later tips exist. The constructor seeds both flags from index 0. showTip refreshes
 * them from the index field, then swaps the container's child for the tip at the requested
 * position, with or without animation.
 */
package app.tips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.transition.TransitionManager;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import ads.analytics.CoroutineLauncher;

import tipsource.TipViewsHolder;
import tipviews.TipViews;

import taldevio.ai.ui.result.tips.TipSwitcher$defaultTransition$1;
import taldevio.ai.ui.result.tips.TipSwitcher$fadeTransition$1;

public final class TipSwitcher {
    public final MutableStateFlow hasNext;
    public final StateFlow hasNextState;
    public final MutableStateFlow hasPrevious;
    public final StateFlow hasPreviousState;
    public int index;
    public final TipSwitcher$fadeTransition$1 fadeTransition;
    public final TipSwitcher$defaultTransition$1 defaultTransition;
    public final ViewGroup container;
    public final TipViewsHolder tips;

    public TipSwitcher(TipViews tips, FrameLayout container) {
        this.tips = tips;
        this.container = container;
        // index is still 0 here, so hasPrevious starts false; with 3 tips hasNext starts true (0 <
        // 2), and with 1 tip it starts false.
        this.hasPrevious = CoroutineLauncher.stateFlowOf(this.index > 0);
        this.hasPreviousState = FlowKt.asStateFlow(this.hasPrevious);
        this.hasNext = CoroutineLauncher.stateFlowOf(this.index < tips.getTips().length - 1);
        this.hasNextState = FlowKt.asStateFlow(this.hasNext);
        this.fadeTransition = new TipSwitcher$fadeTransition$1();
        this.defaultTransition = new TipSwitcher$defaultTransition$1(this);
    }

    public final void showTip(int i, boolean animated) {
        boolean nextAvailable = true;
        // Both flags come from the index field, not from the argument i, which only picks the
        // view.
        this.hasPrevious.setValue(Boolean.valueOf(this.index > 0));
        MutableStateFlow hasNextFlow = this.hasNext;
        boolean inRange = this.index < this.tips.getTips().length - 1;
        if (!inRange) {
            nextAvailable = false;
        }
        hasNextFlow.setValue(Boolean.valueOf(nextAvailable));
        // A detached container keeps its child, and only the flags above change.
        if (this.container.isAttachedToWindow()) {
            if (animated) {
                TransitionManager.beginDelayedTransition(this.container, this.defaultTransition);
            } else {
                // Without animation, transitions still running on the container are ended before
                // the swap.
                TransitionManager.endTransitions(this.container);
            }
            ViewGroup viewGroup = this.container;
            viewGroup.removeAllViewsInLayout();
            TipViews tipViews = (TipViews) this.tips;
            // Out-of-range positions fall back to the default tip
            View tipView = ((i >= 0 && i <= ArraysKt.getLastIndex(tipViews.items))
                    ? tipViews.items[i]
                    : tipViews.defaultItem).getRoot();
            viewGroup.addView(tipView);
        }
    }
}
