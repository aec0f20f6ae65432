package analytics

import app.analytics.TrackHelper

/**
 * Event reporting under the names some screens use; every call hands on to TrackHelper, which
 * sends the events.
 */
object Analytics {
    /** Sends an event with the given parameters (none when null or empty). */
    @JvmStatic
    fun logEvent(name: String, values: Map<Any, Any>?) = TrackHelper.trackEvent(name, values)

    /** Sends an event whose parameters alternate key and value. */
    fun logEvent(name: String, vararg params: String) = TrackHelper.trackEventPairs(name, *params)

    @JvmStatic
    fun logEventWithParams(name: String, params: Array<String>) = TrackHelper.trackEventPairs(name, *params)

    @JvmStatic
    fun trackEventPairs(name: String, vararg params: String) = TrackHelper.trackEventPairs(name, *params)

    @JvmStatic
    fun trackNamedEvent(name: String, values: Map<Any, Any>?) = TrackHelper.trackNamedEvent(name, values)

    @JvmStatic
    fun setUserProperties(vararg params: String) = TrackHelper.setUserProperties(*params)
}

/** Sends an event whose parameters alternate key and value. */
fun trackEventPairs(name: String, vararg params: String) = TrackHelper.trackEventPairs(name, *params)

/** Sends an event with the given parameters (none when null or empty). */
fun trackNamedEvent(name: String, values: Map<Any, Any>?) = TrackHelper.trackNamedEvent(name, values)
