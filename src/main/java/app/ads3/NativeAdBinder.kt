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
import holder.TaskDaoHolder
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
        adHolder: NativeAdViewHolder
    ) {
        if (data == null) {
            return
        }

        // Throws ClassCastException unless data is a NativeAdData holding a NativeAd.
        val nativeAd = (data as NativeAdData).nativeAd as NativeAd
        adHolder.adView.setNativeAd(nativeAd)
        TextViews.setText(holder.headline as TextView, nativeAd.headline)
        adHolder.adView.setHeadlineView(holder.headline as TextView)

        TextViews.setText(holder.body as TextView, nativeAd.body)
        adHolder.adView.setBodyView(holder.body as TextView)

        TextViews.setText(holder.callToAction as TextView, nativeAd.callToAction)
        adHolder.adView.setCallToActionView(holder.callToAction as TextView)

        val mediaView = MediaView((holder.root as View).context)
        // A fresh MediaView takes the old view's place, and holder.media is updated so the next
        // bind replaces this one.
        ViewReplacer.replace(holder.media as View?, mediaView)
        holder.media = mediaView
        AdLogger.d("AdmobAdvancedRender：updateNativeAdView")
        // Each bind adds one more listener to the new view.
        mediaView.viewTreeObserver.addOnGlobalLayoutListener(
            MediaLayoutListener(mediaView)
        )

        adHolder.adView.setMediaView(mediaView)

        if (holder.icon != null) {
            (holder.icon as ImageView).setImageResource(0)
            if (nativeAd.icon != null) {
                (holder.icon as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adHolder.adView.setIconView(holder.icon as View)
            }
        }

        // Set again after every asset view is registered, so this call sees headline, body,
        // call-to-action, media and icon views.
        adHolder.adView.setNativeAd(nativeAd)
    }

    private class MediaLayoutListener(
        val mediaView: MediaView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        // makes a wide media view square
        public override fun onGlobalLayout() {

            // Only a wider-than-tall view changes: 320x180 becomes 320x320.
            if (mediaView.width > mediaView.height) {
                val layoutParams: ViewGroup.LayoutParams = mediaView.layoutParams
                val height: Int = (1.0f * mediaView.width).toInt()
                // Skipping an unchanged height stops each layout pass from requesting another.
                if (height != layoutParams.height) {
                    layoutParams.height = height
                    mediaView.layoutParams = layoutParams
                    mediaView.requestLayout()
                }
            }
        }
    }

}
