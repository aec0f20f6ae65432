package app.ads3

/** The ad platforms that bid (NavIntents.isIgnoredCode's set): the bidding matcher ranks them apart. */
object AdPlatforms {
    @JvmStatic
    fun isIgnoredPlatform(platformId: Int): Boolean = NavIntents.isIgnoredCode(platformId)
}
