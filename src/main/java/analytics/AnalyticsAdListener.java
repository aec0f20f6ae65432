/*
 * Turns ad lifecycle callbacks into analytics events, one event name per callback. Request
 * callbacks stamp the request time and fill the shared base parameters in the single
 * AnalyticsBundleBuilder. Load, show, click, close and failure callbacks then copy those
 * parameters, add per-ad details and elapsedRealtime timings, and send the result through
 * AdEventTracker or AppTools. Durations that depend on the request time report -1 until a request
 * callback has set it. A page name recorded on page entry is preferred when a show is logged.
 */
package analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lanbelor.ads.utils.ActivityTracker;
import com.lanbelor.ads.utils.AdEventTracker;

import ads.bidding2.AppTools;

import adlistener.AdEventSink;

import aderror.AdErrorEvent;

import request.AdRequest;

import config.LoadConfig;

import adobject.AdObject;
import ad.LoadableAd;

import tracking.EventWhitelist;

import sdkversion.SdkVersion;

public final class AnalyticsAdListener implements AdEventSink {

    /**
     * Set by the first onAdCallReturned; later calls see it and send nothing.
     */
    public volatile boolean callReturned;
    /**
     * Holds the request state and base parameters that every callback here reads or updates.
     */
    public final AnalyticsBundleBuilder bundleBuilder = new AnalyticsBundleBuilder();


    @Override
    public void onRequestEnded(AdRequest request, LoadConfig config) {
        // Both request callbacks restamp requestTime, so later durations count from whichever of
        // them ran last.
        AnalyticsBundleBuilder.logRequest(bundleBuilder, config);
    }

    @Override
    public void onRequestStarted(AdRequest request, LoadConfig config) {
        AnalyticsBundleBuilder.logRequest(bundleBuilder, config);
    }

    @Override
    public void onAdLoadSuccess(AdObject ad) {
        bundleBuilder.loadedAd = ad;
        // fillTime is set before the bundle is built, and onAdShown reuses it for its load and
        // fill-to-show durations.
        bundleBuilder.fillTime = SystemClock.elapsedRealtime();

        Bundle modifiedEvent = bundleBuilder.buildEventBundle(ad);
        final long requestTime = bundleBuilder.requestTime;
        // Example: a request at 1000 ms and a fill at 1750 ms give 750; with no request stamped,
        // requestTime is 0 and -1 is sent.
        final long loadDuration = requestTime == 0 ? -1 : bundleBuilder.fillTime - requestTime;
        modifiedEvent.putLong("load_dur", loadDuration);

        AdEventTracker.logEvent(modifiedEvent, "lib_ad_fill");
    }


    @Override
    public void onAdCallReturned() {
        if (!callReturned) {
            callReturned = true;
            AnalyticsBundleBuilder builder = bundleBuilder;
            AdObject loadedAd = builder.loadedAd;
            // True only when the ad from the last successful load is a LoadableAd reporting
            // isLoaded; with no successful load it is false.
            boolean isAdLoaded = loadedAd != null
                    && (loadedAd instanceof LoadableAd)
                    && ((LoadableAd) loadedAd).isLoaded();

            // Starts from the base parameters only, without the per-ad fields that
            // buildEventBundle would add.
            Bundle eventBundle = new Bundle(builder.baseParams);
            final long requestTime = builder.requestTime;
            final long loadDuration = requestTime == 0 ? -1 : SystemClock.elapsedRealtime() - requestTime;
            eventBundle.putLong("req_call_return_dur", loadDuration);

            AdEventTracker.logEventWithSource("is_loaded", eventBundle, String.valueOf(isAdLoaded));
            // adConfig must already be set, since its scene is read here.
            AdEventTracker.logEventWithSource("scene", eventBundle, builder.adConfig.scene.getName());
            AdEventTracker.logEventWithSource("page", eventBundle, getCurrentPageName());

            AdEventTracker.logEvent(eventBundle, "lib_ad_call_return");
        }
    }

    @Override
    public void onAdLoadFailed(AdObject ad, AdErrorEvent errorEvent) {
        AnalyticsBundleBuilder builder = bundleBuilder;
        Bundle eventBundle = new Bundle(builder.baseParams);
        final long requestTime = builder.requestTime;
        final long loadDuration = requestTime == 0 ? -1 : SystemClock.elapsedRealtime() - requestTime;
        eventBundle.putLong("load_dur", loadDuration);
        // trim event parameter value
        String errorMsg = errorEvent.message;
        // A null or empty message falls back to the numeric code, so code 3 is sent as "3".
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = String.valueOf(errorEvent.code);
        }
        // Caps the value at 99 characters: a 150-character message keeps only its first 99.
        if (errorMsg != null && errorMsg.length() > 99) {
            errorMsg = errorMsg.substring(0, 99);
        }
        AdEventTracker.logEventWithSource("err", eventBundle, errorMsg);
        AdEventTracker.logEventWithSource("scene", eventBundle, builder.adConfig.scene.getName());
        AdEventTracker.logEvent(eventBundle, "lib_ad_fail");
    }

    @Override
    public void onAdClicked(AdObject ad) {
        Bundle payload = bundleBuilder.buildEventBundle(ad);
        AdEventTracker.logEvent(payload, "lib_ad_click");
    }

    @Override
    public void onAdClosed(AdObject ad) {
        Bundle payload = bundleBuilder.buildEventBundle(ad);
        AdEventTracker.logEvent(payload, "lib_ad_close");
    }

    @Override
    public void onAdShowFailed(AdObject ad, AdErrorEvent errorEvent) {
        Bundle payload = bundleBuilder.buildEventBundle(ad);
        String description = errorEvent.getDescription();
        EventWhitelist listener = AdEventTracker.eventWhitelist;
        // The description goes under err in the per-ad bundle, whereas onAdLoadFailed builds on
        // the base parameters alone.
        AppTools.putBundleString("err", payload, description);
        AppTools.sendEvent2(4, payload, "lib_ad_fail_show", false);
    }

    @Override
    public void onUserEarnedReward(AdObject ad) {
    }

    @Override
    public void onAdRequested(AdObject ad) {
    }

    @Override
    public void onPageEntered() {
        // Records the page at entry so that onAdShown reports it instead of whatever activity is
        // in front at show time.
        bundleBuilder.pageName = getCurrentPageName();
    }

    /**
     * Returns the simple class name of the activity ActivityTracker holds as current, or null when
     * there is none.
     */
    public static String getCurrentPageName() {
        Activity activity = ActivityTracker.currentActivity;
        return activity == null ? null : activity.getClass().getSimpleName();
    }

    /**
     * Reads the version code under the SdkVersion instance lock; a code of 125 yields "125_v3".
     */
    public static String getVersionName() {
        String version = null;
        SdkVersion lib = SdkVersion.instance;
        synchronized (lib) {
            int code = lib.getVersionCode();
            if (code > 0) {
                version = String.valueOf(code);
            }
        }
        return version + "_v3";
    }

    @Override
    public void onAdShown(AdObject ad) {
        AnalyticsBundleBuilder builder = bundleBuilder;
        builder.showTime = SystemClock.elapsedRealtime();

        Bundle payload = builder.buildEventBundle(ad);
        final long requestTime = builder.requestTime;
        final long loadDuration = requestTime == 0 ? -1 : builder.fillTime - requestTime;
        payload.putLong("load_dur", loadDuration);
        // Example: a fill at 1750 ms and a show at 4000 ms give 2250.
        final long fillToShow = builder.showTime - builder.fillTime;
        payload.putLong("fill_show_dur", fillToShow);
        final long reqToShow = requestTime == 0 ? -1 : builder.showTime - requestTime;
        payload.putLong("req_show_dur", reqToShow);

        // A page recorded by onPageEntered wins; otherwise the page is worked out from the ad type
        // as in getPageName.
        if (!TextUtils.isEmpty(builder.pageName)) {
            String pageName = builder.pageName;
            EventWhitelist listener = AdEventTracker.eventWhitelist;
            AppTools.putBundleString("page", payload, pageName);
        } else {
            String pageName = AnalyticsBundleBuilder.getPageName(ad);
            EventWhitelist listener = AdEventTracker.eventWhitelist;
            AppTools.putBundleString("page", payload, pageName);
        }
        AppTools.sendEvent2(4, payload, "lib_ad_show", false);
    }

}
