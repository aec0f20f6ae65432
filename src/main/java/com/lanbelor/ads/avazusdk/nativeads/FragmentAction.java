/*
 * Runs one native ad load: it reports the request, fetches the ad asynchronously and keeps the
 * parsed NativeAdData in adData, where NativeClickListener reads it on a click. Its public
 * volatile fields are shared with those listeners and with the network callback. When a listener
 * is set, a load ends in onAdLoadSuccess or onAdLoadFailure; without one, the result is still
 * stored but nobody is told.
 */
package com.lanbelor.ads.avazusdk.nativeads;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanbelor.ads.avazusdk.AvazuSdk;
import com.lanbelor.ads.avazusdk.base.AdError;
import com.lanbelor.ads.avazusdk.base.AdListener;
import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.net.Method;
import com.renrafen.lib.net.NetManager;
import com.renrafen.lib.net.Params;

/**
 * Loads a native ad from the exchange server: GET {AD_AVAZU domain}/native with app_id,
 * placement_id, count, device_id and (unless ad tracking is limited) ad_id; the answer is one
 * NativeAdData as JSON, an empty answer means no fill (error 3). Results go to adListener on the
 * main thread.
 */
public class FragmentAction {
    public final Context context;
    public final NativeAd ad;
    public final NativeAdViewBinder binder;
    public final NativeAdCache adCache;
    /**
     * Null until a load succeeds; each later success replaces it.
     */
    public volatile NativeAdData adData;
    public volatile AdListener adListener;

    public FragmentAction(Context context, NativeAd ad, NativeAdViewBinder binder) {
        this.context = context.getApplicationContext();
        this.ad = ad;
        this.binder = binder;
        // The cache is keyed weakly by root view, so its holders go away along with their layouts.
        this.adCache = new NativeAdCache(binder);
    }

    public void loadAd(int count) {
        if (adListener != null) {
            adListener.onAdRequest(ad);
        }
        String domain = GlobalConfig.getInstance().getDomainConfig().getDomainUrl(2);
        Params params = Params.create("app_id", ad.getAppId(), "placement_id", ad.getPlacementId(),
                "count", String.valueOf(count), "device_id", AvazuSdk.getDeviceId(), "ad_id", AvazuSdk.getAdvertisingId());
        NetManager.getInstance().fastRequestStringAsync(context, domain + "/native", Method.GET, null, params,
                new NetManager.FastCallback() {
                    @Override
                    public void onSuccess(Context ctx, Object result) {
                        NativeAdData data = null;
                        String body = (String) result;
                        // An empty body skips parsing and leaves data null, which is reported
                        // below as no fill.
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                data = new Gson().fromJson(body, NativeAdData.class);
                            } catch (RuntimeException e) {
                                // Malformed JSON is told apart from no fill: it fails with code 2
                                // and the parser's message.
                                fail(2, "bad ad data: " + e.getMessage());
                                return;
                            }
                        }
                        // This also covers a body of literal JSON null, which Gson turns into
                        // null.
                        if (data == null) {
                            fail(3, "no fill");
                            return;
                        }
                        // Set before notifying, so a listener that renders on success finds adData
                        // ready.
                        adData = data;
                        if (adListener != null) {
                            adListener.onAdLoadSuccess(ad);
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
     * The failure is dropped silently when no listener is set.
     */
    private void fail(int code, String message) {
        if (adListener != null) {
            adListener.onAdLoadFailure(ad, new AdError(code, message));
        }
    }
}
