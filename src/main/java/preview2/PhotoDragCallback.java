/*
 * Drives the vertical swipe-to-dismiss gesture of a PhotoViewContainer through ViewDragHelper.
 * While the container is not locked, any view may be captured. Its motion is halved and clamped to
 * dragRange, it shrinks as it travels, and the container's content view moves and scales with it.
 * On release the popup is dismissed past dismissThreshold; otherwise both views slide back to top
 * 0.
 */
package preview2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import taldevio.ai.views.gallery.PhotoViewContainer;

public final class PhotoDragCallback extends ViewDragHelper.Callback {
    public final PhotoViewContainer container;

    public PhotoDragCallback(PhotoViewContainer photoViewContainer) {
        this.container = photoViewContainer;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int i, int i2) {
        PhotoViewContainer container = this.container;
        int top = container.contentView.getTop() + (i2 / 2);
        if (top >= 0) {
            return Math.min(top, container.dragRange);
        }
        return -Math.min(-top, container.dragRange);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewVerticalDragRange(View view) {
        // A positive value lets ViewDragHelper treat the view as vertically draggable; the actual
        // limit comes from clampViewPositionVertical.
        return 1;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        super.onViewPositionChanged(view, i, i2, i3, i4);
        PhotoViewContainer container = this.container;
        View view2 = container.contentView;
        // When a different child is being dragged, the content view follows by the same dy so the
        // two stay aligned.
        if (view != view2) {
            view2.offsetTopAndBottom(i4);
        }
        // Progress is the distance from the top divided by dragRange. For example, top 50 with
        // range 200 gives 0.25, and the scale becomes 1 - 0.2 * 0.25 = 0.95.
        float abs = Math.abs(i2) * 1.0f;
        float f2 = container.dragRange;
        float f3 = abs / f2;
        // Shrink the content by up to 20% as it is dragged away
        float f4 = 1.0f - (0.2f * f3);
        container.contentView.setScaleX(f4);
        container.contentView.setScaleY(f4);
        view.setScaleX(f4);
        view.setScaleY(f4);
        DragChangeListener dragChangeListener = container.dragListener;
        if (dragChangeListener != null) {
            ((taldevio.ai.ui.result.preview.PhotoPreviewPopup) dragChangeListener).updateDragProgress(f3);
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float f, float f2) {
        super.onViewReleased(view, f, f2);
        int abs = Math.abs(view.getTop());
        PhotoViewContainer container = this.container;
        // Dismissal compares the released view's own top, in either direction, against
        // dismissThreshold. Without a listener, the view stays where it was released.
        if (abs > container.dismissThreshold) {
            DragChangeListener dragChangeListener = container.dragListener;
            if (dragChangeListener != null) {
                ((taldevio.ai.ui.result.preview.PhotoPreviewPopup) dragChangeListener).dismiss();
                return;
            }
            return;
        }
        // Both the content view and the released view slide back to 0. postInvalidateOnAnimation
        // requests the redraws that advance the slide.
        container.dragHelper.smoothSlideViewTo(container.contentView, 0, 0);
        container.dragHelper.smoothSlideViewTo(view, 0, 0);
        ViewCompat.postInvalidateOnAnimation(container);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int i) {
        // PopupShowRunnable sets captureLocked before the image transition, so no drag can start
        // while it is true.
        return !this.container.captureLocked;
    }
}
