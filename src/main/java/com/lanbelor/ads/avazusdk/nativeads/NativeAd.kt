/*
 * Wraps a native ad around a FragmentAction controller that holds the ad data, the view binder,
 * the view-holder cache and the listener. Callers load the ad, inflate a view with createAdView,
 * fill it with renderAdView and wire clicks with registerViewForInteraction. renderAdView looks up
 * the binder's child views once per main view and caches them, then fills text, images and extra
 * views from the ad data. destroy drops the controller, after which every method here does nothing
 * or returns null.
 */
package com.lanbelor.ads.avazusdk.nativeads

import app.ads.base.AbstractAd
import com.lanbelor.ads.utils.AdLogger
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.lanbelor.ads.avazusdk.base.AdListener
import java.util.logging.Level
import kotlin.jvm.internal.k_2

@Keep
open class NativeAd(
        context: Context,
        ambAppId: String,
        placementId: String,
        viewBinder: NativeAdViewBinder
) : AbstractAd(context, ambAppId, placementId) {

    private var mNativeAdController: FragmentAction? = FragmentAction(context, this, viewBinder)

    open val nativeAdData: NativeAdData?
        get() = mNativeAdController?.adData

    final override fun loadAd() {
        mNativeAdController?.loadAd(1)
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the returned view is not
     * added to it.
     */
    fun createAdView(parent: ViewGroup?): View? {
        return mNativeAdController?.let {
            val viewBinder = it.adCache.viewBinder
            LayoutInflater.from(it.context).inflate(viewBinder.layoutId, parent, false)
        }
    }

    /**
     * A non-empty list wins: each non-null view in it gets NativeClickListener(controller, 0) and
     * mainView is ignored. An empty or null list falls back to the call-to-action view inside
     * mainView, with 1 as the second argument. If that view is not found, no listener is set.
     */
    fun registerViewForInteraction(mainView: View?, nonFrogsViews: List<View?>?) {
        mNativeAdController?.let {
            if (nonFrogsViews != null && nonFrogsViews.size > 0) {
                for (clickView in nonFrogsViews) {
                    if (clickView == null) {
                        continue
                    }
                    clickView.setOnClickListener(NativeClickListener(it, 0))
                }
            } else if (mainView != null) {
                val callToActionView = mainView.findViewById<View>(it.binder.getCallToActionId())
                callToActionView?.setOnClickListener(NativeClickListener(it, 1))
            }
        }
    }

    fun renderAdView(mainView: View) {
        mNativeAdController?.let {
            val adCache = it.adCache
            val viewHolders = adCache.viewHolders
            // Holders are cached per main view object, so rendering the same view again skips the
            // findViewById calls.
            var viewHolder: NativeViewHolder? = viewHolders[mainView] as NativeViewHolder?
            val viewBinder = adCache.viewBinder
            // Views are looked up once per main view and cached
            if (viewHolder == null) {
                val newViewHolder = NativeViewHolder()
                newViewHolder.mainView = mainView
                // The nullable casts let a missing id yield null, but a view of the wrong type
                // throws. The partly filled holder is then dropped and EMPTY is used instead.
                viewHolder = try {
                    newViewHolder.titleView = mainView.findViewById<View>(viewBinder.titleId) as TextView?
                    newViewHolder.textView = mainView.findViewById<View>(viewBinder.textId) as TextView?
                    newViewHolder.callToActionView =
                        mainView.findViewById<View>(viewBinder.callToActionId) as TextView?
                    newViewHolder.mainImageView = mainView.findViewById<View>(viewBinder.mainImageId) as ImageView?
                    newViewHolder.iconImageView = mainView.findViewById<View>(viewBinder.iconImageId) as ImageView?
                    newViewHolder.privacyInformationIconImageView =
                        mainView.findViewById<View>(viewBinder.privacyInformationIconImageId) as ImageView?
                    newViewHolder
                } catch (e: ClassCastException) {
                    AdLogger.LOGGER.log(
                        Level.WARNING,
                        "Could not cast from id in NativeAdViewBinder to expected View type",
                        e
                    )
                    NativeViewHolder.EMPTY
                }
                // EMPTY is cached too, so a view that failed the casts is not looked up again on
                // later renders.
                viewHolders[mainView] = viewHolder
            }
            val titleView = viewHolder.titleView
            val adData = it.adData
            k_2.b(titleView, adData.title)
            k_2.b(viewHolder.textView, adData.text)
            k_2.b(viewHolder.callToActionView, adData.callToAction)
            k_2.a(viewHolder.mainImageView, adData.mainImageUrl)
            k_2.a(viewHolder.iconImageView, adData.iconImageUrl)
            val privacyInfoImageView = viewHolder.privacyInformationIconImageView
            // The privacy icon is always cleared, made unclickable and hidden, whatever the ad
            // data holds.
            privacyInfoImageView?.apply {
                setImageDrawable(null)
                setOnClickListener(null)
                visibility = View.GONE
            }
            val mainImage = viewHolder.mainImageView
            mainImage?.apply {
                viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this))
            }
            val parentView = viewHolder.mainView

            // set extras views
            val viewBinderExtras = viewBinder.extras
            val extras = HashMap(adData.extras)
            if (parentView == null) {
                AdLogger.LOGGER.log(
                    Level.WARNING,
                    "Attempted to bind extras on a null main view.",
                    null as Throwable?
                )
            } else {
                // Each binder extra key maps to a view id. The ad's value is shown only if it is a
                // String; otherwise the view is just cleared. ImageView is tested before TextView.
                // A view that is neither, or an id not found under parentView, is only logged.
                for (key in viewBinderExtras.keys) {
                    val extraView = parentView.findViewById<View>(viewBinderExtras[key]!!)
                    val extra = extras[key]
                    if (extraView is ImageView) {
                        extraView.setImageDrawable(null)
                        extra?.let { extra as? String }?.let { extra ->
                            k_2.a(extraView, extra)
                        }
                    } else if (extraView is TextView) {
                        extraView.text = null
                        extra?.let { extra as? String }?.let { extra ->
                            k_2.b(extraView, extra)
                        }
                    } else {
                        AdLogger.log("View bound to $key should be an instance of TextView or ImageView.")
                    }
                }
            }
            // This runs after the extras are set, so the view becomes visible already bound.
            viewHolder.mainView?.visibility = View.VISIBLE
        }
    }

    final override fun setAdListener(adListener: AdListener?) {
        mNativeAdController?.adListener = adListener
    }


    /**
     * This only drops the reference; no method of the controller is called.
     */
    final override fun destroy() {
        if (mNativeAdController != null) {
            mNativeAdController = null
        }
    }

}
