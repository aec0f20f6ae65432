package ads.applovin.nativead

import adcontroller.AdController
import app.style.ViewStyler
import com.applovin.mediation.nativeAds.MaxNativeAdView
import viewholder.TaskDaoHolder

/**
 * What an AppLovin native ad renders with: the view style ([styler]) its layout comes from, the
 * layout's views ([holder]) and the MAX view built over them ([adView]).
 */
class NativeAdBinder(
    @JvmField val styler: ViewStyler,
    @JvmField val controller: AdController,
    @JvmField val host: AppLovinNativeAd
) {
    @JvmField
    var holder: TaskDaoHolder? = null

    @JvmField
    var adView: MaxNativeAdView? = null

    companion object {
        /** A view's id for the MAX view binder; a missing view gives 0 (none). */
        @JvmStatic
        fun viewId(id: Int?): Int = id ?: 0
    }
}
