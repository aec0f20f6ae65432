/*
 * Wraps a Facebook Audience Network native banner as a BaseAd that a bid can load and that renders
 * into a view. Construction creates the NativeBannerAd and a load-config builder whose listener
 * reports back to this object, so loadAdWithBid can be called right after. createView builds the
 * ad view once, fills it from the loaded ad's assets, registers it for interaction and attaches
 * click tracking. Later calls return the cached view. destroy tears down the SDK ad before the
 * base release.
 */
package app.facebook

import adcore.BaseAd
import app.adtracking.AdEventTracker
import app.adtracking.TrackableAd
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ads.bidding.BiddingAnalytics
import clicks.RetryListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.internal.ads.ee_2
import com.google.common.reflect.n0_2
import com.lanbelor.ads.utils.AdLogger
import com.lanbelor.ads.view.AdViewWrapper
import adcontroller.AdController
import placement.PlacementIds
import kotlin.jvm.internal.k_2
import adlistener.AdEventSink
import app.style.ViewStyler
import viewext.attachChild
import viewholder.TaskDaoHolder
import adlistener.AdLoadListener
import v7.ConfigSource

class FacebookNativeBannerAd(ownerController: AdController, unitId: String?) : BaseAd(ownerController),
    TrackableAd {

    /**
     * Nullable so createView and loadAdWithBid skip their SDK work when no ad object exists.
     */
    private var nativeBannerAd: NativeBannerAd? = null
    /**
     * Set in init, so it is ready before any loadAdWithBid call. The same builder is reused for
     * every load.
     */
    private lateinit var mAdLoadConfigBuilder: NativeAdBase.NativeAdLoadConfigBuilder
    /**
     * Built from interactionListener. Its c field is read as the ViewStyler for layout and
     * binding, and its b_3 field is read as the click event sink.
     */
    private val nativeAdHolder = ee_2(interactionListener)
    private val appContext get() = context
    /**
     * The instance returned by getTracker. loadAdWithBid reports each request to it.
     */
    private val adEventTracker = AdEventTracker(context, ConfigSource(this))
    /** Where the load result goes when a bidder set it; else the controller's callbacks. */
    @JvmField
    var adListener: AdLoadListener? = null

    init {
        AdLogger.d("${AdLogTag.TAG} initAd placementId = $placementId")
        nativeBannerAd?.also {
            it.destroy()
            nativeBannerAd = null
        }
        // The placement id is resolved from placementId and unitId. FacebookNativeAdListener(this)
        // receives the SDK's load callbacks for this instance.
        nativeBannerAd = NativeBannerAd(
            appContext, PlacementIds.resolve(
                placementId, null, unitId
            )
        ).also {
            mAdLoadConfigBuilder = it.buildLoadAdConfig()
                .withAdListener(FacebookNativeAdListener(this))
        }
    }

    /**
     * Returns adView if it already exists, so binding and click tracking run at most once per
     * view. If nativeBannerAd is null, the bare inflated layout is still cached and returned.
     */
    fun createView(): View {
        var view = adView
        (adView ?: run {
            val activityContext = appContext
            var adBackground = LayoutInflater.from(activityContext)
                .inflate((nativeAdHolder.c as ViewStyler).styleId, null, false)
            // Ensures the cached view is always an AdViewWrapper, whether or not the inflated root
            // already was one.
            if (adBackground !is AdViewWrapper<*>) adBackground = AdViewWrapper(appContext, adBackground, this)
            adView = adBackground
            view = adBackground
            val viewHolder = TaskDaoHolder.fromView(adBackground, nativeAdHolder.c as ViewStyler)
            val context = viewHolder.mMainView.context
            nativeBannerAd?.also { nativeBannerAd ->
                nativeBannerAd.unregisterView()
                val adAssetsContainer = MediaView(context)
                // The MediaView is only placed when the layout has a media container. It is still
                // passed to registerViewForInteraction either way.
                viewHolder.mediaContainer?.also { container ->
                    container.attachChild(adAssetsContainer)
                    viewHolder.mediaContainer = container
                }
                (viewHolder.titleView as TextView?)?.also {
                    it.setText(nativeBannerAd.getAdvertiserName())
                }
                (viewHolder.bodyView as TextView?)?.also {
                    it.setText(nativeBannerAd.adBodyText)
                }
                (viewHolder.ctaView as TextView?)?.also {
                    // Falls back to the literal "Learn More" when the ad supplies no call to
                    // action.
                    it.text = nativeBannerAd.adCallToAction ?: "Learn More"
                }
                nativeBannerAd.registerViewForInteraction(
                    viewHolder.mMainView,
                    adAssetsContainer,
                    k_2.v(viewHolder.ctaView)
                )
                // Layouts with id 1001 get their content wrapped in a NativeAdLayout carrying the AdOptionsView
                if (adBackground is FrameLayout) {
                    val wrapper = adBackground as FrameLayout
                    if (wrapper.id == 1001) {
                        val adChild = wrapper.getChildAt(0)
                        wrapper.removeView(adChild)
                        val adLayout = NativeAdLayout(context)
                        adLayout.addView(adChild)
                        wrapper.addView(adLayout)
                        val adOptionsView = AdOptionsView(context, nativeBannerAd, adLayout)
                        viewHolder.adOptionsContainer.attachChild(adOptionsView)
                    }
                }
                val eventSink = nativeAdHolder.b_3 as AdEventSink
                val clickHost = n0_2(this, eventSink)
                val mainView = viewHolder.mMainView
                // Reuses the click tracker already on clickHost. If there is none, it creates one
                // bound to the main view's context.
                var clickTracker = clickHost.d as TaskDaoHolder?
                if (clickTracker == null) {
                    clickTracker = TaskDaoHolder(mainView.context, 9)
                }
                clickHost.d = clickTracker
                clickTracker.attach(mainView, RetryListener(clickHost, clickTracker))
                view = adView
            }
        })
        return view
    }

    override fun getTracker(): AdEventTracker {
        return adEventTracker
    }

    /**
     * Destroys the SDK ad first, then lets BaseAd release its own state.
     */
    override fun destroy() {
        nativeBannerAd?.also {
            it.destroy()
        }
        release()
    }

    fun loadAdWithBid(bid: String?) {
        AdLogger.d("${AdLogTag.TAG} loadAd")
        // An empty or null bid leaves the builder as it is, so the load proceeds without a bid.
        if (!TextUtils.isEmpty(bid)) mAdLoadConfigBuilder.withBid(bid)
        // Load start and bid win are reported before the SDK load begins, and the request is
        // tracked after it is issued.
        loadCallbacks.onLoadStart(this)
        BiddingAnalytics.trackBidWin(this)
        nativeBannerAd?.loadAd(mAdLoadConfigBuilder.build())
        adEventTracker.onAdRequested(this)
    }
}
