/*
 * Resizes a media view on layout so its height is its width divided by 1.91. Kind 0 handles an
 * AdMob MediaView and kind 1 a Facebook MediaView. Any other kind resizes the holder's
 * mediaContainer and then loads the Avazu cover image into it. In every case the listener removes
 * itself once the computed height exceeds 1.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.common.reflect.n0_2;
import com.lanbelor.ads.utils.AdLogger;

import ads.analytics.CoroutineLauncher;
import app.ads.avazu.AvazuNativeAd;
import viewholder.TaskDaoHolder;

public final class MediaLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Read only by the default kind, which casts it to n0_2.
     */
    public final Object holder;
    /**
     * For kinds 0 and 1 this is the media view itself; for other kinds it is an AvazuNativeAd.
     */
    public final Object target;

    public MediaLayoutListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.target = obj2;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MediaView mediaView = (MediaView) obj;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                int width = mediaView.getWidth();
                AdLogger.debug("AdmobAdvancedRender：change media view size width:" + width);
                // Width 382 gives height 200 after truncation. Before measurement the width is 0,
                // so the height is 0 and the listener stays for the next pass.
                layoutParams.height = (int) (width / 1.91f);
                mediaView.setLayoutParams(layoutParams);
                if (layoutParams.height > 1) {
                    mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                com.facebook.ads.MediaView mediaView2 = (com.facebook.ads.MediaView) obj;
                ViewGroup.LayoutParams layoutParams2 = mediaView2.getLayoutParams();
                int width2 = mediaView2.getWidth();
                AdLogger.debug("FacebookAdRender：change media view size width:" + width2);
                layoutParams2.height = (int) (width2 / 1.91f);
                mediaView2.setLayoutParams(layoutParams2);
                if (layoutParams2.height > 1) {
                    mediaView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                n0_2 retryLauncherHost = (n0_2) this.holder;
                ViewGroup.LayoutParams layoutParams3 = ((View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer).getLayoutParams();
                layoutParams3.height = (int) (((View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer).getWidth() / 1.91f);
                ((View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer).setLayoutParams(layoutParams3);
                if (layoutParams3.height > 1) {
                    ((View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The image is bound on every pass of this kind, including passes before the
                // listener removes itself.
                CoroutineLauncher.bindImage((View) ((TaskDaoHolder) retryLauncherHost.d).mediaContainer, ((AvazuNativeAd) obj).coverUrl);
                return;
        }
    }
}
