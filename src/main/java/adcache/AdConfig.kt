package adcache

/** What the app's interstitial cache keeps count of: how many times it was asked to load. */
object AdConfig {
    @JvmStatic
    var loadCount: Int = 0
}
