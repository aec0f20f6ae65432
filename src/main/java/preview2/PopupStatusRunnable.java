/*
 * Applies delayed status changes to a result preview popup. Kind 0 only marks it Show. Any other
 * kind releases its binding, image references and coroutine scope, marks it Dismiss and detaches
 * it from the shared NavBarObserver. It then makes the activity content focusable again and
 * removes the popup from parentView.
 */
package preview2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import taldevio.ai.views.gallery.PopupStatus;

public final class PopupStatusRunnable implements Runnable {
    // 0: mark the popup as shown, otherwise: tear the popup down
    public final int kind;
    public final PhotoPreviewPopup popupView;

    public PopupStatusRunnable(taldevio.ai.ui.result.preview.PhotoPreviewPopup photoPreviewPopup, int i) {
        this.kind = i;
        this.popupView = photoPreviewPopup;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PhotoPreviewPopup photoPreviewPopup = this.popupView;
                photoPreviewPopup.status = PopupStatus.Show;
                return;
            default:
                PhotoPreviewPopup photoPreviewPopup2 = this.popupView;
                taldevio.ai.ui.result.preview.PhotoPreviewPopup purePhotoFragment = (taldevio.ai.ui.result.preview.PhotoPreviewPopup) photoPreviewPopup2;
                purePhotoFragment.binding = null;
                // Cancelling the dispatcher scope stops coroutines started in it; null means no
                // cancellation cause is given.
                kotlinx.coroutines.CoroutineScopeKt.cancel(purePhotoFragment.dispatcher, null);
                purePhotoFragment.sourceImage = null;
                purePhotoFragment.photoView = null;
                photoPreviewPopup2.status = PopupStatus.Dismiss;
                int i = NavBarObserver.initialState;
                NavBarObserver navBarObserver = NavBarObserverHolder.observer;
                // The observer is unregistered and its context cleared on every dismissal, even if
                // other popups remain in attachedViews.
                if (navBarObserver.registered.booleanValue()) {
                    navBarObserver.context.getContentResolver().unregisterContentObserver(navBarObserver);
                    navBarObserver.registered = Boolean.FALSE;
                }
                navBarObserver.context = null;
                ArrayList arrayList = navBarObserver.attachedViews;
                if (arrayList != null) {
                    arrayList.remove(photoPreviewPopup2);
                }
                if (photoPreviewPopup2.focusOnShow) {
                    // The popup's context must be an Activity here. Its content view is made
                    // focusable again so it can take focus once the popup is gone.
                    View findViewById = ((Activity) photoPreviewPopup2.getContext()).findViewById(android.R.id.content);
                    findViewById.setFocusable(true);
                    findViewById.setFocusableInTouchMode(true);
                }
                ViewGroup viewGroup = photoPreviewPopup2.parentView;
                if (viewGroup != null) {
                    viewGroup.removeView(photoPreviewPopup2);
                    return;
                }
                return;
        }
    }
}
