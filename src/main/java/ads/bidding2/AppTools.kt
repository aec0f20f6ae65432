package ads.bidding2

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import app.ads2.InterstitialCacheAdManager as AiAdManager
import app.analytics.TrackHelper
import com.renrafen.lib.config.GlobalConfig
import com.renrafen.lib.statistical.StatisticalManager
import com.google.protobuf.y0_2
import com.lanbelor.ads.AmberAdSdk
import com.lanbelor.ads.utils.AdEventTracker
import com.lanbelor.ads.utils.AdLogger
import app.billing.AppSession
import app.bidding.BiddingHelper
import na.BiddingExt
import na.FbBiddingExt
import org.threeten.bp.Instant
import org.threeten.bp.Year
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import thirdlib.bubbleview.BubbleStyle.ArrowPosPolicy
import adconfig.AdConfig
import bubble.BubbleShape
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity
import taldevio.ai.ui.base.AppBaseActivity
import taldevio.ai.ui.result.tips.TipsActivity
import adcontroller.AbstractAdController
import adcontroller.AdController

/**
 * Combines a TemporalQuery selected by type with ad, layout, intent and event helpers.
 */
class AppTools(@JvmField var type: Int) : y0_2, TemporalQuery<Any?> {

    constructor(type: Int, ignored: Int) : this(
        when (type) {
            // Only these type codes are kept, and any other value becomes 0.
            1, 2, 5, 6, 7, 8, 9, 10, 14, 15, 18, 19, 20, 21 -> type
            else -> 0
        }
    )

    /**
     * Types 11 and 12 read an Instant and a Year. Every other type returns the queried zone only
     * when it is a region ZoneId rather than a ZoneOffset, and null otherwise.
     */
    override fun queryFrom(temporal: TemporalAccessor): Any? = when (type) {
        11 -> Instant.from(temporal)
        12 -> Year.from(temporal)
        else -> {
            val id = temporal.query(com.bumptech.glide.d_2.c) as ZoneId?
            if (id == null || id is ZoneOffset) null else id
        }
    }

    fun setTrackingEnabled(enable: Boolean) {
        // VIP sessions skip both reload and preload.
        if (AppSession.isVip()) {
            return
        }
        // true reloads and false preloads, using the same holder and key.
        if (enable) {
            AiAdManager.reloadAd(BiddingHelper.getBidAnalysisHolder(), "27409")
        } else {
            AiAdManager.preloadAd(BiddingHelper.getBidAnalysisHolder(), "27409")
        }
    }

    companion object {
        /**
         * Retrieves the ECPM reported by the given advertising controller.
         *
         * @param controller The advertisement controller, which must be an [AbstractAdController].
         * @return The controller's ECPM value.
         */
        @JvmStatic
        fun getEcpm(controller: AdController): Double {
            return (controller as AbstractAdController).getEcpm()
        }

        /**
         * Computes the Y-coordinate for arrow positioning based on the specified policy.
         *
         * @param policy The policy determining the Y-coordinate strategy.
         * @param point The input point providing reference values.
         * @param shape The bubble shape providing bounds and arrow height.
         * @return The computed Y-coordinate for the arrow position.
         */
        @JvmStatic
        fun setYForArrowPosPolicy(
            policy: ArrowPosPolicy,
            point: PointF,
            shape: BubbleShape
        ): Float {
            val bounds = shape.bounds
            // Branches on the ordinal, so reordering ArrowPosPolicy constants changes the result.
            // For example, with a top of 10 and an arrowHeight of 8, policy 2 gives 18.
            return when (policy.ordinal) {
                0 -> bounds.centerY() + point.y
                1 -> bounds.centerY()
                2 -> bounds.top + shape.arrowHeight
                3 -> bounds.bottom - shape.arrowHeight
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Computes the X-coordinate for arrow positioning based on the specified policy.
         *
         * @param policy The policy determining the X-coordinate strategy.
         * @param point The input point providing reference values.
         * @param shape The bubble shape providing bounds and arrow height.
         * @return The computed X-coordinate for the arrow position.
         */
        @JvmStatic
        fun setXForArrowPosPolicy(
            policy: ArrowPosPolicy,
            point: PointF,
            shape: BubbleShape
        ): Float {
            val bounds = shape.bounds
            // Mirrors the Y variant on the horizontal axis, with the same ordinal dependence.
            return when (policy.ordinal) {
                0 -> bounds.centerX() + point.x
                1 -> bounds.centerX()
                2 -> bounds.left + shape.arrowHeight
                3 -> bounds.right - shape.arrowHeight
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Checks whether the controller's platform id is 50002 or 50044 (AdMob).
         *
         * @param controller The ad controller to check.
         * @return True if the platform id matches, false otherwise.
         */
        @JvmStatic
        fun isAdMobPlatform(controller: AdController): Boolean {
            // Throws ClassCastException if the controller is not an AdConfig.
            return (controller as AdConfig).run { platformId == 50002 || platformId == 50044 }
        }

        /**
         * Logs a message for Facebook win rate optimization tracking.
         *
         * @param s The log message.
         */
        @JvmStatic
        fun logFbWinRate(s: String) {
            AdLogger.info("FBBiddingWinRateOptimization=>$s")
        }

        /**
         * Tracks AI photo generation event.
         *
         * @param from Source of generation.
         * @param style Style identifier.
         * @param pose Pose identifier.
         * @param isOfficial Whether it's an official template.
         * @param unlockmethod Unlock method.
         */
        @JvmStatic
        fun trackGenerate(from: String, style: Int, pose: Int, isOfficial: Boolean, unlockmethod: String) {
            // "start" is always sent as "manually".
            TrackHelper.trackEvent(
                "zenrazo_generate",
                "from", from,
                "style", style.toString(),
                "pose", pose.toString(),
                "start", "manually",
                "type", if (isOfficial) "official" else "custom",
                "unlockmethod", unlockmethod
            )
        }

        /**
         * Tracks AI photo received event.
         *
         * @param from Source of reception.
         * @param success Whether generation was successful.
         * @param error Error reason if failed.
         * @param duration Generation duration.
         * @param isOfficial Whether it's an official template.
         */
        @JvmStatic
        fun trackReceived(from: String, success: Boolean, error: String, duration: Long, isOfficial: Boolean) {
            // The status is sent as "TRUE" or "FALSE".
            TrackHelper.trackEvent(
                "zenrazo_received",
                "from", from,
                "status", success.toString().uppercase(),
                "error", error,
                "duration", duration.toString(),
                "type", if (isOfficial) "official" else "custom"
            )
        }

        /**
         * Checks whether the controller is a [FbBiddingExt] on platform 50001
         * or a [BiddingExt] on platform 50027.
         *
         * @param controller The ad controller to check
         * @return true if either condition holds, false otherwise
         */
        @JvmStatic
        fun isNativeBidder(controller: AdController): Boolean {
            val id = (controller as AdConfig).platformId
            // Both the platform id and the interface must match. The right id with the wrong type
            // gives false.
            return when {
                (id == 50001 && controller is FbBiddingExt) -> true
                (id == 50027 && controller is BiddingExt) -> true
                else -> false
            }
        }

        @JvmStatic
        fun resultIntent(context: Context, task: ArtTaskEntity, from: ResultFrom, pvFrom: ResultPv, index: Int): Intent {
            // The task goes in as an extra, so ArtTaskEntity must be Parcelable or Serializable.
            return Intent(context, PhotoResultActivity::class.java)
                .putExtra("extra_art_task", task)
                .putExtra("extra_from", from.from)
                .putExtra("extra_from_again", pvFrom.from)
                .putExtra("extra_index", index)
        }

        @JvmStatic
        fun tipsIntent(context: AppBaseActivity<*>, type: ArtTask.Type): Intent {
            return Intent(context, TipsActivity::class.java).putExtra("arg_type", type.value)
        }

        @JvmStatic
        fun sendEvent2(
            moduleType: Int,
            bundle: Bundle?,
            eventName: String,
            isSystem: Boolean,
        ) {
            AmberAdSdk.getInstance().initialConfig
            val whiteList = AdEventTracker.analyticsListener
            // A non-empty event name is added to the listener's list once, before the event is
            // sent.
            if (!TextUtils.isEmpty(eventName) && !whiteList.eventNames.contains(eventName)) {
                whiteList.eventNames.add(eventName)
            }
            val globalContext = GlobalConfig.getInstance().globalContext
            StatisticalManager.getInstance().sendEvent(globalContext, moduleType, isSystem, eventName, bundle)
            AdLogger.debug("AdEventTools==>eventName:$eventName,bundle:$bundle")
        }

        /**
         * Sends an event to the StatisticalManager.
         *
         * @param eventName The name of the event to send.
         * @param bundle Optional event parameters as a Bundle.
         * @param moduleType Bit flags: 4 sends with module type 4 (else 0), 2 drops the bundle,
         * 8 marks the event as a system event.
         */
        @JvmStatic
        fun sendEvent(
            eventName: String,
            bundle: Bundle?,
            moduleType: Int
        ) = AppTools.sendEvent2(
            if ((moduleType and 4) != 0) 4 else 0,
            bundle.takeIf { (moduleType and 2) == 0 },
            eventName,
            (moduleType and 8) != 0,
        )

        @JvmStatic
        fun putBundleString(eventParamName: String?, bundle: Bundle?, eventParamValue: String?) {
            // A null or empty name or value skips the put, and a null bundle also does nothing.
            if (TextUtils.isEmpty(eventParamName) || TextUtils.isEmpty(eventParamValue)) {
                return
            }

            bundle?.putString(eventParamName, eventParamValue)
        }
    }
}
