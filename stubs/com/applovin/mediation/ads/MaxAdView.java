// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls. No ad
// network is reached: a load reports no fill through the listener, so nothing is shown.
// A MAX banner view.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxNoFill;

public class MaxAdView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        MaxAdViewAdListener l = listener;
        if (l != null) {
            MAIN.post(() -> l.onAdLoadFailed(adUnitId, MaxNoFill.INSTANCE));
        }
    }

    public void destroy() {
        listener = null;
    }
}
