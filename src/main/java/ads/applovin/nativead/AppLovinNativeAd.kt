/*
 * Wraps an AppLovin MAX native ad loader so the app's ad controller can load, lay out and render
 * one native ad. The init block builds a binder from the template layout and creates the loader
 * with a listener that writes the loaded ad back onto this object, adding the controller's eCPM as
 * an extra parameter when there is one. createAdView inflates the styled layout, gives the media
 * and options areas fresh FrameLayout parents and maps the holder's view ids into a
 * MaxNativeAdView kept on the binder. renderView then draws the stored ad into that view, so the
 * calls go init, loadWithBid, the load callback, createAdView, renderView and finally destroy.
 */
package ads.applovin.nativead

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import nativead.NativeAdapterBase as AdBase
import adcontroller.AdController
import clickarea.ReplaceListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.lanbelor.ads.protocol.IDynamicBidExt
import com.lanbelor.ads.utils.AdLogger
import viewholder.TaskDaoHolder
import viewutils.move2NewParent

class AppLovinNativeAd(
    controller: AdController
) : AdBase(controller) {

    /**
     * Shared with ReplaceListener in prepare; createAdView fills its holder and adView, and
     * renderView reads both back.
     */
    private val binder: NativeAdBinder
    var loader: MaxNativeAdLoader? = null
    private val appContext get() = context
    val adController: AdController get() = ownerController
    /**
     * Null until AppLovinNativeAdListener.onNativeAdLoaded stores the loaded ad; renderView and
     * destroy pass it to the loader.
     */
    var ad: MaxAd? = null

    init {
        val config = layouts.template
        binder = NativeAdBinder(config, controller, this)
        AdLogger.info("AppLovinNativeAd==> init ad")
        val placementId = this.placementId
        AdLogger.info("AppLovinNativeAd==>placementId = $placementId")
        // The cast below requires the controller to implement IDynamicBidExt, otherwise
        // construction throws ClassCastException.
        loader = MaxNativeAdLoader(placementId, appContext).apply {
            setNativeAdListener(AppLovinNativeAdListener(this@AppLovinNativeAd))
            (adController as IDynamicBidExt)
                .ecpm()?.toDouble()?.let {
                    // Sent only when ecpm() is non-null, as the Double's text, so an eCPM of 2 is
                    // passed as "2.0".
                    setExtraParameter("jC7Fp", it.toString())
                    AdLogger.log(
                        String.format("ApplovinDynamicBid---> Native set eCPM: %f", it), null
                    )
                }
        }
    }



    override fun createAdView(): View {
        val context = appContext
        AdLogger.debug("AppLovinAdRender==>createAdView")
        val layoutInflater = LayoutInflater.from(context)
        val adStyle = binder.styler

        // Inflated with no parent and left detached; the MaxNativeAdView built below is what gets
        // returned.
        val adView = layoutInflater.inflate(adStyle.styleId, null, false).also {
            adStyle.applyTo(it)
        }
        // Kept on the binder so renderView can later find the container.
        val adHolder = TaskDaoHolder.create(adView, adStyle).also {
            binder.holder = it
        }
        //为媒体区和选项区换上新的 FrameLayout 父布局
        val viewContext = adView.context
        val container = FrameLayout(viewContext)
        (adHolder.container as View?).move2NewParent(container)
        // The holder field is overwritten so the ids read below come from the new wrappers, not
        // from the inflated views.
        adHolder.container = container
        val options = FrameLayout(viewContext)
        (adHolder.options as View?).move2NewParent(options)
        adHolder.options = options
        with(adHolder) {
            // Nullable casts let a missing view reach NativeAdBinder.viewId as a null id instead
            // of failing.
            val titleView = titleView as TextView?
            val bodyView = bodyView as TextView?
            val iconView = iconView as View?
            val media = container as View?
            val callToActionView = ctaView as TextView?
            val optionsView = options as View?
            val builder = MaxNativeAdViewBinder.Builder(mMainView as View?)
                .setTitleTextViewId(NativeAdBinder.viewId(titleView?.id))
                .setBodyTextViewId(NativeAdBinder.viewId(bodyView?.id))
                .setIconImageViewId(NativeAdBinder.viewId(iconView?.id))
                .setMediaContentViewGroupId(NativeAdBinder.viewId(media?.id))
                .setCallToActionButtonId(NativeAdBinder.viewId(callToActionView?.id))
                .setOptionsContentViewGroupId(NativeAdBinder.viewId(optionsView?.id))
                .build()
            // renderView renders into binder.adView, so createAdView must run first.
            return MaxNativeAdView(builder, viewContext).apply {
                // renderView renders into this instance, which it reads from the binder.
                this@AppLovinNativeAd.binder.adView = this
            }
        }
    }

    override fun prepare(adView: View?) {
        adView?.let { ct ->
            TaskDaoHolder(ct.context, 9).attach(ct, ReplaceListener(binder, this))
        }
    }

    /**
     * Does the same attach as the single-argument overload, and the payloads change nothing.
     */
    override fun prepare(adView: View?, payloads: MutableList<Any?>?) {
        adView?.let { ct ->
            TaskDaoHolder(ct.context, 9).attach(ct, ReplaceListener(binder, this))
        }
    }

    override fun loadWithBid(bid: String?) {
        // The result comes back through AppLovinNativeAdListener, which sets ad and fires the
        // callbacks.
        loader?.loadAd()
    }

    /**
     * The loaded ad is released through the loader before the loader itself is destroyed.
     */
    override fun destroy() {
        loader?.destroy(ad)
        loader?.destroy()
    }

    /**
     * Returns binder.holder; the global layout listener is added each time this runs.
     */
    override fun renderView(adView: View?)= binder.run {
        host.loader?.render(this.adView, host.ad)
        (holder?.container as View?)?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeLayoutListener(it, 0))
        }
        holder
    }
}
