package app.task

import ad.interstitial.BaseInterstitialAd
import app.billing.AppSession
import com.facebook.internal.r0_2
import kotlinx.coroutines.delay
import taldevio.ai.ui.main.MainFragment
import ui.main.CallbackDispatcher

/**
 * The interstitial MainFragment shows when it opens, taken from the shared interstitial cache:
 * [check] skips it for premium users, [show] hands the ad's events to the fragment
 * (CallbackDispatcher's MainFragment role) and gives up after [SHOW_TIMEOUT_MS] without an ad.
 * [callback] runs once a shown ad is closed.
 */
class AdLoader2 : BaseInterstitialAd("AD_PLACEMENT_ID", true, false) {
    @JvmField
    var callback: (() -> Unit)? = null

    @JvmField
    var skipped = false

    fun check() {
        skipped = AppSession.isPremium()
    }

    suspend fun show(fragment: MainFragment) {
        val dispatcher = CallbackDispatcher(0, fragment, this)
        adListener = object : r0_2() {
            override fun N() {
                dispatcher.N()
                callback?.invoke()
            }

            override fun O() = dispatcher.O()

            override fun P() = dispatcher.P()

            override fun Q() = dispatcher.Q()
        }
        // An ad that loaded before the listener was set is shown at once.
        if (adInstance?.isLoaded() == true) {
            dispatcher.P()
            return
        }
        delay(SHOW_TIMEOUT_MS)
        // No ad in time: the listener goes and the fragment carries on as after a failed ad.
        adListener = null
        dispatcher.O()
    }

    companion object {
        const val SHOW_TIMEOUT_MS = 5000L
    }
}
