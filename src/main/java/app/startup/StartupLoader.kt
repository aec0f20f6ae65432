package app.startup

import ad.interstitial.BaseInterstitialAd
import com.facebook.internal.r0_2

/**
 * The splash screen's interstitial, taken from the interstitial cache the login screen fills:
 * [start] loads it and [callback] hears it (loaded, failed, closed, shown).
 */
class StartupLoader : BaseInterstitialAd("AD_PLACEMENT_ID", true, false) {
    @JvmField
    var callback: r0_2? = null

    fun start() {
        adListener = callback
        load()
    }
}
