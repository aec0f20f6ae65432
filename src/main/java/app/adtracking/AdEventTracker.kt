/*
 * Records one ad's lifecycle and reports analytics events through AppTools.sendEvent, using a
 * single Bundle of parameters built in the constructor. onAdRequested and onAdLoaded only store
 * their first timestamps. onAdImpression (only once per instance) and onAdClicked (on every call)
 * update lifetime and per-day counters in shared preferences, add the network type and send an
 * event. The impression event also sends durations computed from those timestamps, so request and
 * load should be recorded before the impression. setBidValues adds bid fields and makes every
 * later click and impression also send a bid event.
 */
package app.adtracking

import ads.applovin.AdTrackUtil
import ads.bidding2.AppTools
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.ads3.NavIntents
import com.lanbelor.ads.utils.DateUtils
import com.lanbelor.ads.utils.NetworkUtils
import sdkversion.SdkVersion
import v7.ConfigSource
import adcontroller.AbstractAdController
import adobject.AdObject

class AdEventTracker(
    private val context: Context,
    ad: ConfigSource
) {
    /**
     * These volatile flags make request, load and impression handling run only on their first call
     * for this instance.
     */
    @Volatile
    private var hasRequested = false
    @Volatile
    private var hasLoaded = false
    @Volatile
    private var hasImpressed = false
    /**
     * Millisecond timestamps that stay 0 until the matching callback runs.
     */
    private var requestTime = 0L
    private var loadTime = 0L
    private var impressionTime = 0L
    private var isBid = false
    private val ad: AdObject = ad
    /**
     * The same Bundle goes out with every event, so keys set by an earlier call stay in later
     * events unless they are overwritten.
     */
    private val params: Bundle
    init {
        val logParams = Bundle()
        // A space id "home" with step 2 gives "home_2".
        logParams.putString("unique_id", ad.space.id + "_" + ad.step)
        logParams.putString("app_id", ad.appId)
        logParams.putString("placement_id", ad.placementId)
        logParams.putString("unit_id", ad.unitId)
        logParams.putString("ad_type", ad.adType.toString())
        logParams.putString("platform_id", ad.platformId.toString())
        logParams.putString("load_method", ad.type.loadMethod)
        logParams.putInt("step", ad.step)
        logParams.putString("sdk_version_code", SdkVersion.instance.maxVersionName)
        params = logParams
    }
    fun onAdClicked(ad: AdObject) {
        val netWork = NetworkUtils.getNetworkType(context)
        params.putString("net", netWork)
        // 点击次数取出，累计在 ++
        val prefs = AdTrackUtil.getPrefs(context)
        // The lifetime click count is kept across instances under one preference key and increases
        // by one on each click.
        var lifeCount = prefs.getLong("ad_click_count_4_in_life", 0)
        // life_count 计算
        lifeCount += 1
        prefs.edit().putLong("ad_click_count_4_in_life", lifeCount).apply()
        params.putLong("life_count", lifeCount)
        // day_count 计算
        val dayPrefs = AdTrackUtil.getPrefs(context)
        // The value is stored as "<millis>,<count>". A stored "<t>,3" with t on the same day as
        // now becomes "<now>,4".
        val todayStr = dayPrefs.getString("ad_click_count_current_day", "")
        var dayCount:Long = 1
        // A missing or empty value means this is the first counted click, so the count stays 1.
        if (TextUtils.isEmpty(todayStr)) {
            dayPrefs.edit().putString("ad_click_count_current_day", "" + System.currentTimeMillis() + "," + 1).apply()
        } else {
            val todayArr = todayStr!!.split(",")
            val time = todayArr[0].toLong()
            val currentTime = System.currentTimeMillis()
            // If the stored time is on a different day, the counter restarts at 1.
            if (DateUtils.isSameDay(time, currentTime)) {
                dayCount = todayArr[1].toLong()
                dayCount++
                dayPrefs.edit().putString("ad_click_count_current_day", "" + currentTime + "," + dayCount).apply()
            } else {
                dayCount = 1
                dayPrefs.edit().putString("ad_click_count_current_day", "" + currentTime + "," + dayCount).apply()
            }
        }
        params.putLong("day_count", dayCount)
        trackEvent("bi_ad_click")
        // The bid event follows the generic one and carries the same params.
        if (isBid)
            trackEvent("bi_ad_bid_click")
    }
    fun onAdImpression(ad: AdObject) {
        // log fill show rate
        if (hasImpressed) {
            // 已经上报过展示了，一次生命周期只上报一次展示事件
            return
        }
        // The flag is set before any reporting, so a second impression on this instance returns
        // early.
        hasImpressed = true
        impressionTime = System.currentTimeMillis()
        val netWork = NetworkUtils.getNetworkType(context)
        params.putString("net", netWork)

        // 展示次数取出，累计在 ++
        val prefs = AdTrackUtil.getPrefs(context)
        var lifeCount = prefs.getLong("ad_impression_count_4_in_life", 0)
        // life_count 计算
        lifeCount += 1
        prefs.edit().putLong("ad_impression_count_4_in_life", lifeCount).apply()
        params.putLong("life_count", lifeCount)
        // day_count 计算
        val dayPrefs = AdTrackUtil.getPrefs(context)
        val todayStr = dayPrefs.getString("ad_impression_count_current_day", "")
        var dayCount:Long = 1
        if (TextUtils.isEmpty(todayStr)) {
            dayPrefs.edit().putString("ad_impression_count_current_day", "" + System.currentTimeMillis() + "," + 1).apply()
        } else {
            val todayArr = todayStr!!.split(",")
            val time = todayArr[0].toLong()
            val currentTime = System.currentTimeMillis()
            if (DateUtils.isSameDay(time, currentTime)) {
                dayCount = todayArr[1].toLong()
                dayCount++
                dayPrefs.edit().putString("ad_impression_count_current_day", "" + currentTime + "," + dayCount).apply()
            } else {
                dayCount = 1
                dayPrefs.edit().putString("ad_impression_count_current_day", "" + currentTime + "," + dayCount).apply()
            }
        }
        params.putLong("day_count", dayCount)
        // req_fill_time
        // fill_imp_time
        val reqFillTime = loadTime - requestTime
        val fillImpTime = impressionTime - loadTime
        params.putLong("req_fill_time", reqFillTime)
        params.putLong("fill_imp_time", fillImpTime)
        trackEvent("bi_ad_impression")
        if (isBid)
            trackEvent("bi_ad_bid_imp")
    }
    fun onAdLoaded(ad: AdObject) {
        // Later loads do not move loadTime, so req_fill_time always measures the first load.
        if (hasLoaded) {
            // 已经有一次加载了，一次生命周期只记录一次加载时间
            return
        }
        hasLoaded = true
        loadTime = System.currentTimeMillis()
    }
    fun onAdRequested(ad: AdObject) {
        if (hasRequested) {
            // 已经有一次请求了，一次生命周期只记录一次请求时间
            return
        }
        hasRequested = true
        requestTime = System.currentTimeMillis()
    }
    /**
     * These track* methods are aliases. Both trackLoaded and trackLoad record a load, and both
     * trackImpression and trackShow record an impression.
     */
    fun trackClick(ad: AdObject) = onAdClicked(ad)

    fun trackImpression(ad: AdObject) = onAdImpression(ad)

    fun trackLoaded(ad: AdObject) = onAdLoaded(ad)

    fun trackLoad(ad: AdObject) = onAdLoaded(ad)

    fun trackShow(ad: AdObject) = onAdImpression(ad)

    fun trackLoadRequest(ad: AdObject) = onAdRequested(ad)

    fun trackEvent(eventName: String?) {
        val tracker = com.lanbelor.ads.utils.AdEventTracker.analyticsListener
        // A null event name is sent as an empty string.
        AppTools.sendEvent(eventName ?: "", params, 12)
    }
    fun setBidValues(reqChainId: String?, valueHigher: String?, valueLower: String?) {
        // This flag is set before the platform check, so both branches cause later clicks and
        // impressions to send bid events as well.
        isBid = true
        val ignored =
            ad.platformId != 50001 && NavIntents.isIgnoredCode(ad.platformId);
        if (ignored || ad.platformId == 50044) {
            params.putDouble("bid_value",
                (ConfigSource.getController(ad) as AbstractAdController).price.toDouble() / 1000)
        } else {
            // Other platforms send the chain id and its bounds. An empty or null bound is replaced
            // with "highest" or "lowest".
            params.putString("req_chain_id", reqChainId ?: "")
            params.putString("value_higher", if (TextUtils.isEmpty(valueHigher)) "highest" else valueHigher)
            params.putString("value_lower", if (TextUtils.isEmpty(valueLower)) "lowest" else valueLower)
        }
    }
}
