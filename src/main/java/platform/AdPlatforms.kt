package platform

import com.lanbelor.ads.AmberAdSdk

/** The ad platforms by id (50001 Facebook, 50002 AdMob, ...), as the SDK's platform creators name them. */
object AdPlatforms {
    /** The platform's name, or its id when no creator of that id is registered. */
    @JvmStatic
    fun nameOf(platformId: Int): String =
        AmberAdSdk.getInstance().adPlatformCreators[platformId]?.platformName ?: platformId.toString()
}
