/*
 * Runs the two posted steps of showing the photo preview popup. Kind 0 re-parents the popup into
 * parentView at full size. Unless the popup is already Showing, it then registers the shared
 * NavBarObserver, performs first-show setup and posts a kind-1 instance 50 ms later. Kind 1
 * reveals the content. Without a source image it finishes the transition at once; otherwise it
 * locks dragging and hands the transition to the photo view. It then schedules the Show status and
 * takes focus.
 */
package preview2;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch2.DispatchRunnable;
import app.ui2.ViewExtensionsKt;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.util.ArrayList;

import preview.PreviewActions;
import taldevio.ai.databinding.ViewPhotoPreviewBinding;
import taldevio.ai.views.gallery.PhotoViewContainer;
import taldevio.ai.views.gallery.PopupStatus;

public final class PopupShowRunnable implements Runnable {
    // 0: attach and start showing, otherwise: run the show transition
    public final int kind;
    public final PhotoPreviewPopup popupView;

    public PopupShowRunnable(PhotoPreviewPopup photoPreviewPopup, int i) {
        this.kind = i;
        this.popupView = photoPreviewPopup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PhotoPreviewPopup photoPreviewPopup = this.popupView;
                // Removing the view from any current parent first avoids the exception addView
                // throws for a child that already has one, so this step can run again.
                if (photoPreviewPopup.getParent() != null) {
                    ((ViewGroup) photoPreviewPopup.getParent()).removeView(photoPreviewPopup);
                }
                // -1 is MATCH_PARENT in both directions; parentView must already be set.
                photoPreviewPopup.parentView.addView(photoPreviewPopup, new FrameLayout.LayoutParams(-1, -1));
                // A repeat run while Showing only re-adds the view, so observer setup and the
                // delayed transition are not repeated.
                if (photoPreviewPopup.status != PopupStatus.Showing) {
                    photoPreviewPopup.status = PopupStatus.Showing;
                    int i = NavBarObserver.initialState;
                    NavBarObserver navBarObserver = NavBarObserverHolder.observer;
                    Context context = photoPreviewPopup.getContext();
                    // The application context keeps the long-lived shared observer from
                    // referencing the activity.
                    navBarObserver.context = context.getApplicationContext();
                    Uri uri = null;
                    // Registration happens once across popups. The setting URI is chosen by the
                    // same checks onChange uses to read the value. If no check applies, nothing is
                    // registered and registered stays false.
                    if (context.getContentResolver() != null && !navBarObserver.registered.booleanValue()) {
                        if (com.bumptech.glide.e.l()) {
                            uri = Settings.Global.getUriFor("force_fsg_nav_bar");
                        } else if (com.bumptech.glide.e.i()) {
                            if (com.bumptech.glide.e.j()) {
                                uri = Settings.System.getUriFor("navigationbar_is_min");
                            } else {
                                uri = Settings.Global.getUriFor("navigationbar_is_min");
                            }
                        }
                        if (uri != null) {
                            // Passing true also reports changes to URIs beneath this one.
                            context.getContentResolver().registerContentObserver(uri, true, navBarObserver);
                            navBarObserver.registered = Boolean.TRUE;
                        }
                    }
                    if (navBarObserver.attachedViews == null) {
                        navBarObserver.attachedViews = new ArrayList<>();
                    }
                    // Adding only when absent keeps each popup in the list once, so onChange
                    // adjusts it once per change.
                    if (!navBarObserver.attachedViews.contains(photoPreviewPopup)) {
                        navBarObserver.attachedViews.add(photoPreviewPopup);
                    }
                    if (!photoPreviewPopup.initialized) {
                        taldevio.ai.ui.result.preview.PhotoPreviewPopup photoPreviewPopup2 = (taldevio.ai.ui.result.preview.PhotoPreviewPopup) photoPreviewPopup;
                        // Records the decor view's system UI visibility flags as they are at first
                        // show.
                        photoPreviewPopup2.savedSystemUiVisibility = photoPreviewPopup2.activity.getWindow().getDecorView().getSystemUiVisibility();
                        ViewPhotoPreviewBinding viewPhotoPreviewBinding = photoPreviewPopup2.binding;
                        if (viewPhotoPreviewBinding != null) {
                            AppCompatImageView appCompatImageView = viewPhotoPreviewBinding.ivBack;
                            if (appCompatImageView != null) {
                                ViewExtensionsKt.setOnClick(appCompatImageView, new PreviewActions(photoPreviewPopup2, 1));
                            }
                        }
                        ViewPhotoPreviewBinding viewPhotoPreviewBinding2 = photoPreviewPopup2.binding;
                        if (viewPhotoPreviewBinding2 != null) {
                            FrameLayout frameLayout = viewPhotoPreviewBinding2.topBarBackground;
                            if (frameLayout != null) {
                                ViewExtensionsKt.setMargins(frameLayout, null, Integer.valueOf(UltimateBarXKt.getStatusBarHeight()), null);
                            }
                        }
                        // Setup continues only when there are items. The pager, top bar and
                        // indicator are made transparent before loadPreview(true) is called.
                        if (!photoPreviewPopup2.items.isEmpty()) {
                            ViewPhotoPreviewBinding viewPhotoPreviewBinding3 = photoPreviewPopup2.binding;
                            if (viewPhotoPreviewBinding3 != null) {
                                viewPhotoPreviewBinding3.photoViewPager.setAlpha(0.0f);
                                viewPhotoPreviewBinding3.topBarBackground.setAlpha(0.0f);
                                photoPreviewPopup2.dotIndicator.setAlpha(0.0f);
                            }
                            photoPreviewPopup2.loadPreview(true);
                        }
                    }
                    if (!photoPreviewPopup.initialized) {
                        photoPreviewPopup.initialized = true;
                    }
                    // The transition step is posted to the popup's own queue after 50 ms, so it
                    // runs after the addView above.
                    photoPreviewPopup.postDelayed(new PopupShowRunnable(photoPreviewPopup, 1), 50L);
                }
                break;
            default:
                PhotoPreviewPopup photoPreviewPopup3 = this.popupView;
                // Setting alpha to 1 ends the hidden state set in the constructor.
                photoPreviewPopup3.getPopupContentView().setAlpha(1.0f);
                taldevio.ai.ui.result.preview.PhotoPreviewPopup photoPreviewPopup4 = (taldevio.ai.ui.result.preview.PhotoPreviewPopup) photoPreviewPopup3;
                ViewPhotoPreviewBinding viewPhotoPreviewBinding4 = photoPreviewPopup4.binding;
                if (viewPhotoPreviewBinding4 != null) {
                    ImageView imageView = photoPreviewPopup4.sourceImage;
                    PhotoViewContainer photoViewContainer = viewPhotoPreviewBinding4.photoViewContainer;
                    // Without a source image the background is applied directly, onTransitionEnd
                    // is called and the Show status is scheduled.
                    if (imageView == null) {
                        photoViewContainer.setBackgroundColor(photoPreviewPopup4.backgroundColor);
                        photoPreviewPopup4.onTransitionEnd();
                        PopupStatusRunnable popupStatusRunnable = photoPreviewPopup4.showAction;
                        photoPreviewPopup4.removeCallbacks(popupStatusRunnable);
                        photoPreviewPopup4.postDelayed(popupStatusRunnable, photoPreviewPopup4.getAnimationDuration());
                    } else {
                        // Locks drags during the image transition;
                        // PhotoDragCallback.tryCaptureView refuses capture while this is true.
                        photoViewContainer.captureLocked = true;
                        View view = photoPreviewPopup4.photoView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        View view2 = photoPreviewPopup4.photoView;
                        if (view2 != null) {
                            // Posting to the photo view's queue lets it become visible before the
                            // transition runs.
                            view2.post(new DispatchRunnable(19, photoPreviewPopup4, viewPhotoPreviewBinding4));
                        }
                    }
                }
                // removeCallbacks before postDelayed leaves only one show action pending, even
                // though the no-image branch posted one just above.
                PopupStatusRunnable popupStatusRunnable2 = photoPreviewPopup3.showAction;
                photoPreviewPopup3.removeCallbacks(popupStatusRunnable2);
                photoPreviewPopup3.postDelayed(popupStatusRunnable2, photoPreviewPopup3.getAnimationDuration());
                // Taking focus lets PhotoPreviewPopup.dispatchKeyEvent receive back and escape.
                photoPreviewPopup3.setFocusableInTouchMode(true);
                photoPreviewPopup3.requestFocus();
                break;
        }
    }
}
