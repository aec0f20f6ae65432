/*
 * Runs when the photo preview's dismiss transition finishes. It queues the popup's dismiss action
 * to run one animation duration later and hides the pager and dot indicator by setting their alpha
 * to zero. It shows the popup's photo view again if there is one, and resets the scale of both the
 * pager and the photo view to 1 so they no longer carry the shrunken size.
 */
package taldevio.ai.ui.result.preview;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

import preview2.PopupStatusRunnable;

import taldevio.ai.databinding.ViewPhotoPreviewBinding;

public final class PhotoPreviewPopup$doDismissAnimation$1$1$1 extends TransitionListenerAdapter {
    public final PhotoPreviewPopup popup;
    public final ViewPhotoPreviewBinding binding;

    public PhotoPreviewPopup$doDismissAnimation$1$1$1(PhotoPreviewPopup popup, ViewPhotoPreviewBinding binding) {
        super();
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        int defaultOffset = PhotoPreviewPopup.DEFAULT_OFFSET;
        PhotoPreviewPopup popup = this.popup;
        PopupStatusRunnable dismissStatusRunnable = popup.dismissAction;
        // Removing before posting leaves exactly one pending run of the dismiss action, even if
        // this end callback fires more than once.
        popup.removeCallbacks(dismissStatusRunnable);
        popup.postDelayed(dismissStatusRunnable, popup.getAnimationDuration());
        ViewPhotoPreviewBinding binding = this.binding;
        binding.photoViewPager.setAlpha(0.0F);
        popup.dotIndicator.setAlpha(0.0F);
        View photoView = popup.photoView;
        if (photoView != null) {
            photoView.setVisibility(View.VISIBLE);
        }
        View photoViewPager = binding.photoViewPager;
        photoViewPager.setScaleX(1.0F);
        photoViewPager.setScaleY(1.0F);
        View photoView1 = popup.photoView;
        if (photoView1 != null) {
            photoView1.setScaleX(1.0F);
        }
        View photoView2 = popup.photoView;
        if (photoView2 != null) {
            photoView2.setScaleY(1.0F);
        }
    }
}
