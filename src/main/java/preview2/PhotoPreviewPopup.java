/*
 * Base full-screen popup that hosts the photo preview layout and tracks its PopupStatus. The
 * constructor inflates the binding and keeps its root invisible until the show step raises its
 * alpha. It also creates the two PopupStatusRunnable instances that later mark the popup shown or
 * tear it down. Back and Escape releases close the popup. Detaching from the window cancels
 * pending status changes.
 */
package preview2;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import taldevio.ai.databinding.ViewPhotoPreviewBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.views.gallery.PopupStatus;

public abstract class PhotoPreviewPopup extends FrameLayout implements PopupHost {
    /**
     * When true, dismissal makes the activity's content view focusable again.
     */
    public final boolean focusOnShow;
    /**
     * Lets a back or escape release close the popup.
     */
    public final boolean keyDismissEnabled;
    public ViewPhotoPreviewBinding binding;
    public ViewGroup parentView;
    public final PopupStatusRunnable dismissAction;
    public final PopupStatusRunnable showAction;
    /**
     * Starts as Dismiss. PopupShowRunnable moves it to Showing, showAction to Show, and
     * dismissAction or detaching back to Dismiss.
     */
    public PopupStatus status;
    /**
     * Set after the first show, so the one-time setup in PopupShowRunnable runs once per instance.
     */
    public boolean initialized;

    public PhotoPreviewPopup(AppBaseActivity appBaseActivity) {
        super(appBaseActivity);
        this.focusOnShow = true;
        this.keyDismissEnabled = true;
        this.status = PopupStatus.Dismiss;
        this.initialized = false;
        // Only the result preview (taldevio.ai.ui.result.preview.PhotoPreviewPopup) can be built; any other subclass throws
        // ClassCastException.
        taldevio.ai.ui.result.preview.PhotoPreviewPopup previewView = (taldevio.ai.ui.result.preview.PhotoPreviewPopup) this;
        this.showAction = new PopupStatusRunnable(previewView, 0);
        this.dismissAction = new PopupStatusRunnable(previewView, 1);
        // Inflated without attaching, so the root is added explicitly as child 0, which
        // getPopupContentView returns.
        ViewPhotoPreviewBinding inflate = ViewPhotoPreviewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = inflate;
        View root = inflate.rootView;
        // Stays hidden until the show transition sets its alpha to 1.
        root.setAlpha(0.0f);
        addView(root);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key codes 4 and 111 are back and escape; every other key passes through unchanged.
        if (keyEvent.getKeyCode() != 4 && keyEvent.getKeyCode() != 111) {
            return super.dispatchKeyEvent(keyEvent);
        }
        if (getKeyDispatcherState() == null) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Tracking the first down lets the matching up be recognised as a complete press;
        // returning true consumes the down.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
            if (keyDispatcherState != null) {
                keyDispatcherState.startTracking(keyEvent, this);
            }
            return true;
        }
        if (keyEvent.getAction() == 1) {
            KeyEvent.DispatcherState keyDispatcherState2 = getKeyDispatcherState();
            if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent) && !keyEvent.isCanceled()) {
                if (this.keyDismissEnabled) {
                    taldevio.ai.ui.result.preview.PhotoPreviewPopup photoPreviewPopup = (taldevio.ai.ui.result.preview.PhotoPreviewPopup) this;
                    // With no items, the dismiss action is posted after the animation duration,
                    // with any pending copy removed first. Otherwise dismiss handles the close.
                    if (photoPreviewPopup.items.isEmpty()) {
                        PopupStatusRunnable popupStatusRunnable = photoPreviewPopup.dismissAction;
                        photoPreviewPopup.removeCallbacks(popupStatusRunnable);
                        photoPreviewPopup.postDelayed(popupStatusRunnable, photoPreviewPopup.getAnimationDuration());
                    } else {
                        photoPreviewPopup.dismiss();
                    }
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public int getAnimationDuration() {
        // Milliseconds used as the delay before the status runnables run.
        return 360;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing both runnables keeps a pending show or dismiss from running after the view has
        // left the window.
        removeCallbacks(this.showAction);
        removeCallbacks(this.dismissAction);
        this.status = PopupStatus.Dismiss;
    }

    public void setPopupCallback(PopupCallback popupCallback) {
    }
}
