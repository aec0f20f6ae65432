/*
 * Builds and serialises the record for one ad impression event. The companion create gathers ids
 * from an AdInfo, its adSdk and an ImpressionEvent, and measures how long the impression lasted.
 * The secondary constructor takes the same data already split out. toMap turns the fields into the
 * event's string keys, and toJson wraps that map in JSON.
 */
package com.lanbelor.ads.analytics

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
class ImpressionEventInfo private constructor(
    val id: String?,
    private val adStep: String?,
    private val adLoadMethod: String?,
    private val adTypeId: String?,
    private val adPlatformId: String?,
    private val appId: String?,
    private val placementId: String?,
    private val sdkAppId: String?,
    private val sdkPlacementId: String?,
    private val impressionDuration: Long,
) {
    /** The tracker's form: the ad unit goes to ad_unit_id, the placement to ad_placement_id; ecpm and revenue are not part of the event. */
    constructor(id: String?, platform: String?, loadMethod: String?, step: String?, adTypeId: String?, adUnitId: String?,
                placementId: String?, ecpm: Double, revenue: Double, duration: Long) :
        this(id, step, loadMethod, adTypeId, platform, null, adUnitId, null, placementId, duration)

    companion object {
        // The duration is measured when create runs: an impression started at 1000 and created at
        // 4500 gives 3500 ms.
        fun create(
            adInfo: AdInfo,
            event: ImpressionEvent,
            impressionStartAt: Long
        ): ImpressionEventInfo {
            val adSdk = adInfo.adSdk
            // Arguments follow the primary constructor's order, so unitIdOrAdId lands in
            // placementId, which toMap emits as ad_unit_id.
            return ImpressionEventInfo(
                adInfo.adUniqueId,
                event.stepName,
                adInfo.resolveAdLoadMethod(),
                adInfo.resolveAdTypeId(),
                adSdk.adPlatformId,
                adInfo.ambAppId,
                adInfo.unitIdOrAdId,
                adSdk.sdkAppId,
                adSdk.sdkPlacementId,
                System.currentTimeMillis() - impressionStartAt
            )
        }
    }

    fun toJson(): String? {
        return try {
            // With Gson's default settings, null map values are left out of the JSON, and any
            // exception gives null instead.
            Gson().toJson(toMap())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * mutableMapOf keeps insertion order for the eleven keys. ad_event_time is read on every call,
     * so two calls can differ while duration stays the same.
     */
    fun toMap(): MutableMap<String, String?> {
        return mutableMapOf<String, String?>().apply {
            put("ad_unique_id", id)
            put("ad_step", adStep)
            put("ad_load_method", adLoadMethod)
            put("ad_type", adTypeId)
            put("ad_platform", adPlatformId)
            put("ad_amber_app_id", appId)
            put("ad_unit_id", placementId)
            put("ad_sdk_app_id", sdkAppId)
            put("ad_placement_id", sdkPlacementId)
            put("ad_event_time", System.currentTimeMillis().toString())
            put("duration", impressionDuration.toString())
        }
    }
}
