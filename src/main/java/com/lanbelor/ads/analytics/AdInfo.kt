package com.lanbelor.ads.analytics

/**
 * What an impression report says of one ad: its unique id, the app's ad ids, how and as what type
 * it was loaded, and the network SDK's own ids (adSdk).
 */
class AdInfo(
    val adUniqueId: String?,
    val ambAppId: String?,
    private val unitId: String?,
    private val adId: String?,
    private val adLoadMethod: Int?,
    private val adTypeId: Int?,
    val adSdk: AdSdkInfo,
) {
    /** The unit id, or the ad id when the unit has none. */
    val unitIdOrAdId: String?
        get() = if (!unitId.isNullOrEmpty()) unitId else adId

    fun resolveAdLoadMethod(): String? = adLoadMethod?.toString()

    fun resolveAdTypeId(): String? = adTypeId?.toString()
}

/** The network SDK that served an ad: its platform id and its own app and placement ids. */
class AdSdkInfo(
    val adPlatformId: String?,
    val sdkAppId: String?,
    val sdkPlacementId: String?,
)
