/*
 * Fetches one web interstitial over HTTP and later shows it full screen, reporting each step to an
 * AdListener. loadAd() reports the request. The async callback then either stores the response
 * body in adJson and reports success, or reports a failure. show() hands that body to the activity
 * and clears it, so isLoaded() turns false again. The shared fields are volatile, so writes from
 * the network callback are visible to callers on other threads. destroy() clears the listener, so
 * later callbacks notify nobody.
 */
package com.lanbelor.ads.avazusdk.interstitial;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanbelor.ads.avazusdk.AvazuSdk;
import com.lanbelor.ads.avazusdk.base.Ad;
import com.lanbelor.ads.avazusdk.base.AdError;
import com.lanbelor.ads.avazusdk.base.AdListener;
import com.lanbelor.ads.data.PelviLorData;
import com.lanbelor.ads.interstitial.flow.FlowInterstitialActivity;
import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.net.Method;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.net.Params;

/**
 * An interstitial of the exchange SDK: loadAd() fetches GET {AD_AVAZU domain}/interstitial (app_id,
 * placement_id, device_id, ad_id) whose answer is a web ad (PelviLorData JSON, empty for no fill);
 * show() opens it in FlowInterstitialActivity.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String appId;
    private final String placementId;
    public volatile AdListener mAdListener;
    /**
     * Raw body of the last good load; null before any load, after show() and after destroy().
     */
    private volatile String adJson;
    private volatile boolean destroyed;

    public InterstitialAd(Context context, String appId, String placementId) {
        // Keeps the application context, so the ad holds no activity; this is why show() needs
        // FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.placementId = placementId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void setAdListener(AdListener adListener) {
        this.mAdListener = adListener;
    }

    public boolean isLoaded() {
        return adJson != null && !destroyed;
    }

    @Override
    public void loadAd() {
        if (mAdListener != null) {
            mAdListener.onAdRequest(this);
        }
        String domain = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(2);
        Params params = Params.create("app_id", appId, "placement_id", placementId,
                "device_id", AvazuSdk.getDeviceId(), "ad_id", AvazuSdk.getAdvertisingId());
        NetManager.getInstance().fastRequestStringAsync(context, domain + "/interstitial", Method.GET, null, params,
                new NetManager.FastCallback() {
                    @Override
                    public void onSuccess(Context ctx, Object result) {
                        String body = (String) result;
                        PelviLorData data = null;
                        try {
                            // An empty or unparsable body leaves data null, which the next check
                            // reports as no fill.
                            data = TextUtils.isEmpty(body) ? null : new Gson().fromJson(body, PelviLorData.class);
                        } catch (RuntimeException ignored) {
                        }
                        // Only a web ad counts as fill; a source-set ad without a webAdUrl fails
                        // with code 3.
                        if (!PelviLorData.isWebAd(data)) {
                            fail(3, "no fill");
                            return;
                        }
                        // Keeps the JSON text rather than data, because show() passes text to the
                        // activity.
                        adJson = body;
                        if (mAdListener != null) {
                            mAdListener.onAdLoadSuccess(InterstitialAd.this);
                        }
                    }

                    @Override
                    public void onFailed(Context ctx, int code, String message) {
                        fail(code, message);
                    }

                    @Override
                    public void onComplete(Context ctx) {
                    }
                });
    }

    /**
     * If no listener is set at this moment, the failure is dropped.
     */
    private void fail(int code, String message) {
        if (mAdListener != null) {
            mAdListener.onAdLoadFailure(this, new AdError(code, message));
        }
    }

    /**
     * Opens the loaded ad; does nothing unless isLoaded(). An ad is shown once.
     */
    public void show() {
        String json = adJson;
        if (json == null || destroyed) {
            return;
        }
        // Clearing adJson before the launch lets each load be shown only once; a second show()
        // stops at the check above.
        adJson = null;
        Intent intent = new Intent(context, FlowInterstitialActivity.class);
        intent.putExtra(FlowInterstitialActivity.EXTRA_DATA, json);
        intent.putExtra(FlowInterstitialActivity.EXTRA_PLACEMENT_ID, placementId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (mAdListener != null) {
            mAdListener.onAdShow(this);
        }
    }

    @Override
    public void destroy() {
        // With destroyed set, isLoaded() and show() refuse even if a pending load later writes
        // adJson.
        destroyed = true;
        adJson = null;
        mAdListener = null;
    }
}
