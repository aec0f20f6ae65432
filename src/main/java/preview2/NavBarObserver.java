/*
 * Watches a system navigation-bar setting and, on each change, re-applies the margins of every
 * attached preview popup. A shared instance lives in NavBarObserverHolder. PopupShowRunnable sets
 * its context, registers it with the content resolver and adds popups to attachedViews.
 * PopupStatusRunnable unregisters it, clears the context and removes the popup.
 */
package preview2;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavBarObserver extends ContentObserver {
    public static final int initialState;
    /**
     * Popups to adjust, created lazily by PopupShowRunnable and holding each popup at most once.
     * Every element is cast to PhotoPreviewPopup in onChange.
     */
    public ArrayList attachedViews;
    /**
     * Application context set when a popup shows and cleared to null on dismiss; onChange does
     * nothing while it is null.
     */
    public Context context;
    /**
     * Prevents a second registration and tells the dismiss path whether an unregister is needed.
     */
    public Boolean registered = Boolean.FALSE;

    static {
        initialState = 0;
    }

    public NavBarObserver() {
        // A main-looper handler makes onChange run on the UI thread, where the popups' layout
        // params may be changed.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        Context context = this.context;
        if (context != null && context.getContentResolver() != null) {
            ArrayList arrayList = this.attachedViews;
            if (arrayList != null && !arrayList.isEmpty()) {
                // The value stays 0 when none of the three checks selects a setting, so margins
                // then follow the rotation.
                int i = 0;
                if (com.bumptech.glide.e.l()) {
                    i = Settings.Global.getInt(this.context.getContentResolver(), "force_fsg_nav_bar", 0);
                } else if (com.bumptech.glide.e.i()) {
                    if (com.bumptech.glide.e.j()) {
                        i = Settings.System.getInt(this.context.getContentResolver(), "navigationbar_is_min", 0);
                    } else {
                        i = Settings.Global.getInt(this.context.getContentResolver(), "navigationbar_is_min", 0);
                    }
                }
                Iterator it = this.attachedViews.iterator();
                while (it.hasNext()) {
                    PhotoPreviewPopup photoPreviewPopup = (PhotoPreviewPopup) ((PopupHost) it.next());
                    // A setting value of 1 clears all margins; otherwise the margin follows the display rotation
                    if (i != 1) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) photoPreviewPopup.getLayoutParams();
                        // Rotation 0 puts the com.bumptech.glide.f_2.j value in the bottom margin,
                        // and rotations 1 and 3 put it in the right margin. Rotation 2 matches no
                        // branch, so the margins stay as they were but the params are still set
                        // again. topMargin is never touched on this path.
                        int rotation = ((WindowManager) photoPreviewPopup.getContext().getSystemService("window")).getDefaultDisplay().getRotation();
                        if (rotation == 0) {
                            layoutParams.leftMargin = 0;
                            layoutParams.rightMargin = 0;
                            layoutParams.bottomMargin = com.bumptech.glide.f_2.j(photoPreviewPopup.getContext());
                        } else if (rotation == 1) {
                            layoutParams.bottomMargin = 0;
                            layoutParams.rightMargin = com.bumptech.glide.f_2.j(photoPreviewPopup.getContext());
                            layoutParams.leftMargin = 0;
                        } else if (rotation == 3) {
                            layoutParams.bottomMargin = 0;
                            layoutParams.leftMargin = 0;
                            layoutParams.rightMargin = com.bumptech.glide.f_2.j(photoPreviewPopup.getContext());
                        }
                        photoPreviewPopup.setLayoutParams(layoutParams);
                    } else {
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) photoPreviewPopup.getLayoutParams();
                        layoutParams2.topMargin = 0;
                        layoutParams2.leftMargin = 0;
                        layoutParams2.bottomMargin = 0;
                        layoutParams2.rightMargin = 0;
                        photoPreviewPopup.setLayoutParams(layoutParams2);
                    }
                }
            }
        }
    }
}
