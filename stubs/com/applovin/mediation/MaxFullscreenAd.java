// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
// What the MAX interstitial and app-open ads share here: a load reports no fill to the listener, so
// the ad is never ready and a show reports a display failure.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public abstract class MaxFullscreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdListener listener;

    protected MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        MaxAdListener l = listener;
        if (l != null) {
            MAIN.post(() -> l.onAdLoadFailed(adUnitId, MaxNoFill.INSTANCE));
        }
    }

    public boolean isReady() {
        return false;
    }

    /** Nothing is loaded, so there is nothing to show. */
    public void showAd(String placement) {
    }

    public void destroy() {
        listener = null;
    }
}
