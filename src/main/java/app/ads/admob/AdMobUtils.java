/*
 * Static helpers for AdMob: sizing an adaptive banner to the screen width, reporting paid-event
 * revenue, and building ad requests. reportAdValue gathers app, device and placement fields,
 * converts the reported micros through CoroutineLauncher.getFinalCurrencyAndValue, and sends the
 * result twice. The first copy is an analytics event bundle with shortened string values; the
 * second is a pingback whose map also carries the precision type. buildAdRequest attaches content
 * URLs from AdMobExtras except in test mode.
 */
package app.ads.admob;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.device.DeviceId;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.internal.ads.z8_2;
import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.AnalyticsSettings;
import com.lanbelor.ads.utils.DeviceIds;
import com.lanbelor.ads.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import adcore.BaseAd;
import adextras.AdMobExtras;
import ads.analytics.CoroutineLauncher;
import ads.bidding2.AppTools;
import adstyle.AdStyles;
import eventfilter.EventWhitelist;
import pingback.PingbackReporter;

public abstract class AdMobUtils {

    public static AdSize getAdaptiveBannerSize(Context context) {
        // If the window service is missing, the resource display metrics are used instead.
        WindowManager systemService = (WindowManager)context.getSystemService("window");
        DisplayMetrics metrics = new DisplayMetrics();

        if (systemService != null) {
            systemService.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }

        // The width is converted from pixels to density-independent units and truncated: 1080 px
        // at density 2.75 gives 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int)(metrics.widthPixels / metrics.density));
    }

    public static void reportAdValue(BaseAd ad2, AdValue value) {
        if (value == null) {
            // A null value sends nothing at all.
            return;
        }
        Context context = GlobalConfig.getInstance().getGlobalContext();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("ad_app_code", CoroutineLauncher.getAppCode(context));
        params.put("ad_app_ver", CoroutineLauncher.getAppVersion(context));
        params.put("first_open_time", String.valueOf(AmberAdSdk.getInstance().getFirstOpenTime()));
        params.put("ad_app_new_uid", DeviceId.getDeviceId(context));
        params.put("ad_app_net_status", NetworkUtils.getNetworkStatus(context));
        params.put("ad_app_firebase_device_id", DeviceIds.getFirebaseDeviceId());
        params.put("lib_ad_id", DeviceIds.getAdId(context));
        params.put("ad_style", AdStyles.getName(ad2.adStyle));
        params.put("ad_platform", String.valueOf(ad2.getPlatform()));
        params.put("ad_amber_app_id", ad2.amberAppId);
        params.put("ad_unit_id", ad2.adUnitId);
        params.put("ad_placement_id", ad2.getPlacementId());
        params.put("ad_step", String.valueOf(ad2.getStep()));
        params.put("ad_load_method", ad2.placementConfig.loadMethod);

        // getValueMicros returns a long, and it is passed on unscaled, so any conversion happens
        // inside getFinalCurrencyAndValue.
        double mDoubleValue = value.getValueMicros();
        String mCurrency = value.getCurrencyCode();
        int precisionType = value.getPrecisionType();
        Context context2 = GlobalConfig.getInstance().getGlobalContext();
        Bundle bundle = new Bundle();
        z8_2 finalCurrencyAndValue = CoroutineLauncher.getFinalCurrencyAndValue("admob_value_pingback", mDoubleValue, mCurrency);
        // b_3 holds the converted value and c holds the currency; both are used again for the
        // pingback map below.
        bundle.putDouble("value", ((Number)finalCurrencyAndValue.b_3).doubleValue());
        bundle.putString("currency", (String) finalCurrencyAndValue.c);
        Iterator<String> iterator = params.keySet().iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            String f = params.get(key);

            // Values longer than 99 characters are cut to their first 98. A 120-character value
            // keeps 98 characters, while one of exactly 99 stays whole. Null values are still put.
            if (f != null && f.length() > 99) {
                f = f.substring(0, 98);
            }
            bundle.putString(key, f);
        }
        EventWhitelist whitelist = AnalyticsSettings.analyticsListener;
        // At this point the bundle holds value, currency and the gathered fields. precision_type
        // is added afterwards, so it reaches only the pingback.
        AppTools.sendEvent("admob_value_pingback", bundle, 12);

        // These entries go into the map whose fields were never truncated, so the pingback sees
        // full-length values.
        params.put("value", String.valueOf(finalCurrencyAndValue.b_3));
        params.put("currency", (String) finalCurrencyAndValue.c);
        params.put("precision_type", String.valueOf(precisionType));


        try {
            // Any exception from the pingback is swallowed, so reporting never interrupts the
            // caller.
            PingbackReporter.instance.report(context2, "admob_value_pingback", params);
        } catch (Exception exception) {
            // ignored
        }
    }

    public static AdRequest buildAdRequest(AdMobExtras adN) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Test mode or null extras yields a request with no content URLs.
        if (!AmberAdSdk.getInstance().isTestAd() && adN != null) {
            List<String> urls = adN.contentUrls;
            if (urls != null) {
                int size = urls.size();
                if (size > 0) {
                    List<String> neighbors;
                    // A single URL is set as the content URL. Two or more are sent as neighbouring
                    // URLs, at most the first four, so six URLs send entries 0 to 3.
                    if (size == 1) {
                        AdLogger.info("setContentUrl : " + urls.get(0));
                        builder.setContentUrl(urls.get(0));
                    } else {
                        neighbors = urls.subList(0, Math.min(size, 4));
                        AdLogger.info("setNeighboringContentUrls : " + neighbors);
                        builder.setNeighboringContentUrls(neighbors);
                    }
                }
            }
            return builder.build();
        } else {
            return builder.build();
        }
    }

}
