package app.task

import ad.interstitial.BaseInterstitialAd
import android.app.Activity
import com.facebook.appevents.l_2
import com.facebook.internal.r0_2

/**
 * The interstitial that the AI filter and AI photo result screens show on back when a result opened
 * from a notification had been unlocked by an ad: [exitAction] (the photo screen names it [callback])
 * gets the ad's events and closes the screen. Opening such a result switches on preloading for the
 * next loaders ([enabled], which the photo screen sets as pending through [companion]).
 */
class InterstitialAdLoader : BaseInterstitialAd("AD_PLACEMENT_ID", true, enabled) {
    @JvmField
    var exitAction: r0_2? = null

    @JvmField
    var callback: r0_2? = null

    /** Shows the ad on the current activity, its events going to [exitAction] or [callback]. */
    fun show() {
        adListener = exitAction ?: callback
        show(l_2.p?.get() as Activity?)
    }

    companion object {
        @JvmField
        val companion: Companion = this

        var enabled = false

        var pending: Boolean
            get() = enabled
            set(value) {
                enabled = value
            }
    }
}
