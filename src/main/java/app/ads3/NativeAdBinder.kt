/*
 * Fills a native ad view from a loaded NativeAd. It copies the headline, body and call-to-action
 * text into the holder's views and registers each view with the ad view. It swaps in a new
 * MediaView and sets the icon when the ad has one. The holder's mediaContainer is replaced on each
 * bind. A layout listener keeps the media view square whenever it lays out wider than tall.
 */
package app.ads3

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.lanbelor.ads.utils.AdLogger
import adcontroller.AdController
import viewholder.TaskDaoHolder
import layouts.ViewReplacer
import app.style.ViewStyler
import widgets.TextViews

class NativeAdBinder(
    val eventSink: ViewStyler,
    val cache: AdController
) {

    var viewHolder: TaskDaoHolder? = null
    var adViewHolder: NativeAdViewHolder? = null

    fun bindNativeAd(
        holder: TaskDaoHolder,
        data: AdData2?,
        adHolder: NativeAdViewHolder?
    ) {
        // If either argument is null, the bind does nothing and the holder is left untouched.
        if (data == null || adHolder == null) {
            return
        }

        // The data must be a NativeAdData that wraps a NativeAd, or this cast throws
        // ClassCastException.
        val nativeAd = (data as NativeAdData).nativeAd as NativeAd
        adHolder.adView.setNativeAd(nativeAd)
        TextViews.setText(holder.titleView as TextView, nativeAd.headline)
        adHolder.adView.setHeadlineView(holder.titleView as TextView)

        TextViews.setText(holder.bodyView as TextView, nativeAd.body)
        adHolder.adView.setBodyView(holder.bodyView as TextView)

        TextViews.setText(holder.ctaView as TextView, nativeAd.callToAction)
        adHolder.adView.setCallToActionView(holder.ctaView as TextView)

        // The MediaView is built from the main view's context, so it belongs to the same window as
        // the rest of the item.
        val mediaView = MediaView((holder.mMainView as View).context)
        // A fresh MediaView takes the old view's place, and holder.mediaContainer is updated so the next
        // bind replaces this one.
        ViewReplacer.replace(holder.mediaContainer as View?, mediaView)
        holder.mediaContainer = mediaView
        AdLogger.d("AdmobAdvancedRender：updateNativeAdView")
        // The listener is never removed, so it runs on every global layout of this media view.
        mediaView.viewTreeObserver.addOnGlobalLayoutListener(
            MediaLayoutListener(mediaView)
        )

        adHolder.adView.setMediaView(mediaView)

        // The icon is cleared first so an icon from an earlier bind is not left showing when this
        // ad has none.
        if (holder.iconView != null) {
            (holder.iconView as ImageView).setImageResource(0)
            if (nativeAd.icon != null) {
                (holder.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adHolder.adView.setIconView(holder.iconView as View)
            }
        }

        // The ad is set again after all asset views have been registered, so the ad view gets it
        // with headline, body, call-to-action, media and icon in place.
        adHolder.adView.setNativeAd(nativeAd)
    }

    private class MediaLayoutListener(
        val mediaView: MediaView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        // makes a wide media view square
        public override fun onGlobalLayout() {

            if (mediaView.width > mediaView.height) {
                val layoutParams: ViewGroup.LayoutParams = mediaView.layoutParams
                // The height is made equal to the width. For example, a 1080x608 view gets a
                // height of 1080.
                val height: Int = (1.0f * mediaView.width).toInt()
                // Layout is requested only when the height actually changes. Once the view is
                // square, width no longer exceeds height, so later layouts leave it alone.
                if (height != layoutParams.height) {
                    layoutParams.height = height
                    mediaView.layoutParams = layoutParams
                    mediaView.requestLayout()
                }
            }
        }
    }

}
