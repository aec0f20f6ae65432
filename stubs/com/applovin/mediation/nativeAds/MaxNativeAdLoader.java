// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

import java.util.HashMap;
import java.util.Map;

public class MaxNativeAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /** No ad is served here: the load reports no fill. */
    public void loadAd() {
        MaxNativeAdListener l = listener;
        if (l != null) {
            MAIN.post(() -> l.onNativeAdLoadFailed(adUnitId, com.applovin.mediation.MaxNoFill.INSTANCE));
        }
    }

    /** Nothing was loaded, so nothing is rendered. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }

    public void destroy(MaxAd ad) {
        listener = null;
    }

    public void destroy() {
        listener = null;
    }
}
