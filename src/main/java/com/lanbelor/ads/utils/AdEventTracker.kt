/*
 * Gives static entry points that hand analytics events to AppTools, after a one-time setup that
 * registers event controllers with the FirebaseEvent singleton.
 */
package com.lanbelor.ads.utils

import android.os.Bundle
import ads.bidding2.AppTools
import com.renrafen.lib.statistical.firebase.FirebaseEvent
import com.renrafen.lib.statistical.firebase.extra.EventControllerAlways
import eventfilter.EventWhitelist

abstract class AdEventTracker {
    companion object {
        @JvmField
        val analyticsListener: EventWhitelist

        /**
         * Runs once, when the class is first used. analyticsListener is created before it is
         * registered, and an always-on controller for avazu_api_ad_click is added ahead of it.
         */
        init {
            AppTools(2, 0)
            analyticsListener = EventWhitelist()
            FirebaseEvent.getInstance()
                .addEventController(
                    EventControllerAlways(
                        listOf(
                            "avazu_api_ad_click"
                        )
                    )
                )
            FirebaseEvent.getInstance().addEventController(analyticsListener)
        }

        @JvmStatic
        fun trackEvent(eventName: String, params: Bundle?) {
            AppTools.sendEvent(eventName, params, 12)
        }

        @JvmStatic
        fun trackEvent(event: String?, params: Bundle?, ambAppId: String?) {
            // Unlike the two-argument overload, this goes through putBundleString and passes
            // ambAppId along.
            AppTools.putBundleString(event, params, ambAppId)
        }

        @JvmStatic
        fun logEvent(params: Bundle?, ambAppId: String?) {
            // A null ambAppId is sent as an empty string.
            AppTools.sendEvent2(4, params, ambAppId.orEmpty(), false)
        }

        /** Sends eventName with params to the statistics modules moduleType names. */
        @JvmStatic
        fun track(moduleType: Int, params: Bundle?, eventName: String, isSystem: Boolean) {
            AppTools.sendEvent2(moduleType, params, eventName, isSystem)
        }
    }
}
