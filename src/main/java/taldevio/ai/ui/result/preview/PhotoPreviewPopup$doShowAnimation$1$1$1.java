/*
 * Runs when the show transition finishes: under the popup's lock it sets isDragging and calls the
 * popup's own onTransitionEnd only while an animation is running and no dismiss was requested,
 * then queues the show action one animation duration later.
 */
package taldevio.ai.ui.result.preview;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

import preview2.PopupStatusRunnable;

public final class PhotoPreviewPopup$doShowAnimation$1$1$1 extends TransitionListenerAdapter {
    public final PhotoPreviewPopup popup;

    public PhotoPreviewPopup$doShowAnimation$1$1$1(PhotoPreviewPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        PhotoPreviewPopup popup = this.popup;
        synchronized (popup.lock) {
            popup.isDragging = true;
            if (popup.isAnimating && !popup.isDismissRequested) {
                popup.onTransitionEnd();
            }
        }
        PhotoPreviewPopup popup2 = this.popup;
        PopupStatusRunnable showStatusRunnable = popup2.showAction;
        // Removing first keeps only one pending run of the show action.
        popup2.removeCallbacks(showStatusRunnable);
        popup2.postDelayed(showStatusRunnable, popup2.getAnimationDuration());
    }
}
