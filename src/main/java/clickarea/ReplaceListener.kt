package clickarea

import android.view.View
import ads.applovin.nativead.AppLovinNativeAd
import ads.applovin.nativead.NativeAdBinder

/**
 * The click area of a native ad: a click anywhere in it goes to the ad's call-to-action view (the
 * view the network counts clicks on), or, without one, to the ad's event sink as a click.
 */
class ReplaceListener(@JvmField val binder: NativeAdBinder, @JvmField val ad: AppLovinNativeAd) : View.OnClickListener {
    override fun onClick(view: View) {
        val cta = binder.holder?.ctaView
        if (cta != null && cta !== view) {
            cta.performClick()
        } else {
            ad.controller.onAdClicked(ad)
        }
    }
}
