/*
 * Keeps the state of one ad request for analytics and builds the parameter bundles its events
 * carry. logRequest stamps the request time, fills baseParams with request, scene, page and
 * network fields, and sends a copy as the request event. buildEventBundle then copies baseParams
 * for each ad event, refreshes the page and network fields, and adds the ad's platform and
 * placement. For bidding ads whose id differs from the request's, it also adds that ad's own unit
 * fields. logRequest, and buildEventBundle with a non-null ad, read adConfig's scene, so adConfig
 * must be set first.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.renrafen.lib.config.GlobalConfig;
import com.lanbelor.ads.utils.ActivityTracker;
import com.lanbelor.ads.utils.AdEventTracker;
import com.lanbelor.ads.utils.NetworkUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ads.bidding2.AppTools;

import draw.DrawInfo;

import adcontext.AdContext;

import adconfig.AdConfig;
import base.IAdBidding;

import config.AdUnitConfig;
import config.LoadConfig;

import adobject.AdObject;

import tracking.EventWhitelist;

public final class AnalyticsBundleBuilder {
    /**
     * Application context from GlobalConfig, captured when the builder is created and used for the
     * network checks.
     */
    public final Context context = GlobalConfig.getInstance().getGlobalContext();
    /**
     * Filled in place by logRequest; events copy it, so fields written here appear in every later
     * event.
     */
    public final Bundle baseParams = new Bundle();
    /**
     * elapsedRealtime of the last logRequest; it stays 0 until then, which callers report as -1.
     */
    public long requestTime;
    public long fillTime;
    public long showTime;
    public AdContext adConfig;
    public AdObject loadedAd;
    public String pageName;
    /**
     * Compared with a bidding ad's draw id to decide whether that ad's own unit fields replace the
     * request's.
     */
    public String adId;

    public static void logRequest(AnalyticsBundleBuilder builder, LoadConfig config) {
        builder.requestTime = SystemClock.elapsedRealtime();

        String versionName = AnalyticsAdListener.getVersionName();
        EventWhitelist listener = AdEventTracker.eventWhitelist;
        Bundle payload = builder.baseParams;
        AppTools.putBundleString("version", payload, versionName);
        AppTools.putBundleString("app_id", payload, config.appId);
        AppTools.putBundleString("id", payload, builder.adId);
        AppTools.putBundleString("conf_id", payload, config.confId);
        AppTools.putBundleString("ad_type", payload, String.valueOf(config.adType));
        AppTools.putBundleString("unit_id", payload, config.unitId);
        AppTools.putBundleString("load_method", payload, config.loadMethod);
        AppTools.putBundleString("scene", payload, builder.adConfig.scene.getName());
        AppTools.putBundleString("page", payload, AnalyticsAdListener.getCurrentPageName());

        Context context = builder.context;
        AppTools.putBundleString("net", payload, NetworkUtils.getNetworkType(context));
        AppTools.putBundleString("net_available_1", payload, String.valueOf(NetworkUtils.isNetworkAvailable(context, 1)));
        AppTools.putBundleString("net_available_2", payload, String.valueOf(NetworkUtils.isNetworkAvailable(context, 2)));

        // Sends a copy, so the sent bundle does not share state with baseParams.
        AppTools.sendEvent2(4, new Bundle(payload), "lib_ad_request", false);
    }

    public static String getPageName(AdObject ad) {
        Integer[] types = {3, 4, 8};
        // A non-null ad must be an AdConfig or the cast fails; a null ad gives a null type, which
        // matches none of the codes.
        Integer type = ad != null ? ((AdConfig) ad).adTypeCode : null;
        // For these ad types the page is the activity below the topmost one
        if (Arrays.asList(types).contains(type)) {
            // Takes a snapshot so the size check and the lookup see the same list; with A, B and C
            // tracked it returns B, and with fewer than two activities it returns null.
            List activities = CollectionsKt.toList(ActivityTracker.activities);
            return activities.size() > 1
                    ? ((Activity) activities.get(activities.size() - 2)).getClass().getSimpleName()
                    : null;
        }
        return AnalyticsAdListener.getCurrentPageName();
    }

    public Bundle buildEventBundle(AdObject ad) {
        // Each call starts from a fresh copy, so per-ad fields never flow back into baseParams.
        Bundle payload = new Bundle(baseParams);

        String pageName = getPageName(ad);
        EventWhitelist listener = AdEventTracker.eventWhitelist;
        AppTools.putBundleString("page", payload, pageName);

        Context context = this.context;
        AppTools.putBundleString("net", payload, NetworkUtils.getNetworkType(context));
        AppTools.putBundleString("net_available_1", payload, String.valueOf(NetworkUtils.isNetworkAvailable(context, 1)));
        AppTools.putBundleString("net_available_2", payload, String.valueOf(NetworkUtils.isNetworkAvailable(context, 2)));

        if (ad != null) {
            AppTools.putBundleString("platform", payload, String.valueOf(ad.getPlatform()));

            AdConfig adConfig = (AdConfig) ad;

            AppTools.putBundleString("placement_id", payload, ad.getPlacementId());
            AppTools.putBundleString("scene", payload, this.adConfig.scene.getName());
            if (ad instanceof IAdBidding) {
                DrawInfo drawInfo = ((IAdBidding) ad).getDrawInfo();
                if (drawInfo != null) {
                    String id = drawInfo.id;
                    // Overrides only when the draw id is non-empty and differs from the request
                    // id: request id a with draw id b rewrites id to b along with the unit fields,
                    // while equal ids keep the request values.
                    if (!TextUtils.isEmpty(id) && !TextUtils.equals(id, this.adId)) {
                        AppTools.putBundleString("id", payload, id);

                        // Unit fields come from the ad's own unit config, except unit_id, which is
                        // taken from the ad itself.
                        AdUnitConfig config = adConfig.unitConfig;
                        AppTools.putBundleString("conf_id", payload, config.confId);
                        AppTools.putBundleString("ad_type", payload, String.valueOf(config.adType));
                        AppTools.putBundleString("unit_id", payload, adConfig.unitId);
                        AppTools.putBundleString("load_method", payload, config.loadMethod);

                        // Adds the request context's cache unit id next to the ad's own unit id.
                        AppTools.putBundleString("unit_id_4_cache", payload, this.adConfig.cacheUnitId);
                    }
                }
            }
        }
        return payload;
    }
}
