package app.facebook

/** The tag the Audience Network native banner's log lines start with. */
object AdLogTag {
    const val TAG = "FacebookNativeBannerAd："
}
