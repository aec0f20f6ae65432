package v7

import adcontroller.AdController
import adcore.BaseAd
import adobject.AdObject

/**
 * An ad as its tracker (AdEventTracker) reads it: its ad space (the placement's ad id), step, ids,
 * ad type and load method, all from the config of the controller that loaded it (step, app,
 * placement and platform ids through the AdObject it stands for).
 */
class ConfigSource(@JvmField val baseAd: BaseAd) : AdObject by baseAd {
    class Space(@JvmField val id: String?)
    class Type(@JvmField val loadMethod: String?)

    val space: Space get() = Space(baseAd.placementConfig.adId)
    val unitId: String? get() = baseAd.adUnitId
    val adType: Int get() = baseAd.adType
    val type: Type get() = Type(baseAd.placementConfig.loadMethod)

    companion object {
        /** The controller that loaded the ad. */
        @JvmStatic
        fun getController(ad: AdObject): AdController =
            if (ad is ConfigSource) ad.baseAd.ownerController else (ad as BaseAd).ownerController
    }
}
